/*
 * Click listener that forwards debounced clicks on bound views of the stock address edit screen to
 * the activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.StockAddressEditActivity;
import com.module.discount.ui.activities.StockAddressEditActivity_ViewBinding;

public class StockAddressEditClickListener1 extends DebouncingOnClickListener
{
    public final StockAddressEditActivity_ViewBinding binding;

    public final StockAddressEditActivity activity;

    public StockAddressEditClickListener1(StockAddressEditActivity_ViewBinding binding, StockAddressEditActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife calls this only after its debounce check, so a second tap before clicks are
        // re-enabled on the main thread never gets here.
        activity.onClick(v);
    }
}
