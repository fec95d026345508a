/*
 * Debounced click listener that hands clicks on bound settings views to that activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.SettingActivity;
import com.module.discount.ui.activities.SettingActivity_ViewBinding;

public class SettingClickListener3 extends DebouncingOnClickListener
{
    public final SettingActivity_ViewBinding binding;

    public final SettingActivity activity;

    public SettingClickListener3(SettingActivity_ViewBinding binding, SettingActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The clicked view is passed along unchanged, so the activity's one onClick receives
        // clicks from every view bound here.
        activity.onClick(v);
    }
}
