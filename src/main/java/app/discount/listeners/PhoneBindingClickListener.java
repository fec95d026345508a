/*
 * Debounced click listener that forwards clicks on views of the phone binding screen to that
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.PhoneBindingActivity;
import com.module.discount.ui.activities.PhoneBindingActivity_ViewBinding;

public class PhoneBindingClickListener extends DebouncingOnClickListener
{
    public final PhoneBindingActivity_ViewBinding binding;

    public final PhoneBindingActivity activity;

    public PhoneBindingClickListener(PhoneBindingActivity_ViewBinding binding, PhoneBindingActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The debounce flag in ButterKnife's base class is static, so a fast tap on any other
        // debounced view is dropped too, not only a tap on this one.
        this.activity.onClick(v);
    }
}
