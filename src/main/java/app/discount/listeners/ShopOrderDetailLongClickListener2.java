/*
 * Long-press listener that forwards presses on a bound shop order detail view to the activity's
 * onLongClick.
 */
package app.discount.listeners;

import android.view.View;

import com.module.discount.ui.activities.ShopOrderDetailActivity;
import com.module.discount.ui.activities.ShopOrderDetailActivity_ViewBinding;

public class ShopOrderDetailLongClickListener2 implements View.OnLongClickListener
{
    public final ShopOrderDetailActivity_ViewBinding binding;

    public final ShopOrderDetailActivity activity;

    public ShopOrderDetailLongClickListener2(ShopOrderDetailActivity_ViewBinding binding, ShopOrderDetailActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v)
    {
        // The activity decides the result: returning true tells Android the long press was handled
        // here.
        return activity.onLongClick(v);
    }
}
