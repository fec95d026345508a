/*
 * Click listener that forwards debounced clicks on the shop order detail screen's bound views to
 * the activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.ShopOrderDetailActivity;
import com.module.discount.ui.activities.ShopOrderDetailActivity_ViewBinding;

public class ShopOrderDetailClickListener extends DebouncingOnClickListener
{
    public final ShopOrderDetailActivity_ViewBinding binding;

    public final ShopOrderDetailActivity activity;

    public ShopOrderDetailClickListener(ShopOrderDetailActivity_ViewBinding binding, ShopOrderDetailActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Runs only once ButterKnife's debounce lets the click through; a repeat tap before the
        // re-enable runs on the main thread is dropped.
        activity.onClick(v);
    }
}
