/*
 * Debounced click listener that forwards clicks on the settings screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.SettingActivity;
import com.module.discount.ui.activities.SettingActivity_ViewBinding;

public class SettingClickListener1 extends DebouncingOnClickListener
{
    public final SettingActivity_ViewBinding binding;

    public final SettingActivity activity;

    public SettingClickListener1(SettingActivity_ViewBinding binding, SettingActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife calls this after its debounce check, so a quick double tap reaches the
        // activity only once.
        activity.onClick(v);
    }
}
