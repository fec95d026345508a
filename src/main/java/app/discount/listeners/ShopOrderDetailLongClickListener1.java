/*
 * Long-press listener that passes long presses on a shop order detail view to the activity's
 * onLongClick and returns its answer.
 */
package app.discount.listeners;

import android.view.View;

import com.module.discount.ui.activities.ShopOrderDetailActivity;
import com.module.discount.ui.activities.ShopOrderDetailActivity_ViewBinding;

public class ShopOrderDetailLongClickListener1 implements View.OnLongClickListener
{
    public final ShopOrderDetailActivity_ViewBinding binding;

    public final ShopOrderDetailActivity activity;

    public ShopOrderDetailLongClickListener1(ShopOrderDetailActivity_ViewBinding binding, ShopOrderDetailActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v)
    {
        // The activity's boolean goes straight back to Android, where true marks the long press as
        // consumed by this callback.
        return activity.onLongClick(v);
    }
}
