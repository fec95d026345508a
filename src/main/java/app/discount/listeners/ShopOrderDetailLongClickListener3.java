/*
 * Long-press listener for a shop order detail view that hands each press to the activity's
 * onLongClick.
 */
package app.discount.listeners;

import android.view.View;

import com.module.discount.ui.activities.ShopOrderDetailActivity;
import com.module.discount.ui.activities.ShopOrderDetailActivity_ViewBinding;

public class ShopOrderDetailLongClickListener3 implements View.OnLongClickListener
{
    public final ShopOrderDetailActivity_ViewBinding binding;

    public final ShopOrderDetailActivity activity;

    public ShopOrderDetailLongClickListener3(ShopOrderDetailActivity_ViewBinding binding, ShopOrderDetailActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v)
    {
        // The result comes straight from the activity; true reports the long press as consumed,
        // false leaves it unhandled.
        return activity.onLongClick(v);
    }
}
