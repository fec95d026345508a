/*
 * Click listener that passes debounced clicks from the settings screen's views to the activity's
 * onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.SettingActivity;
import com.module.discount.ui.activities.SettingActivity_ViewBinding;

public class SettingClickListener2 extends DebouncingOnClickListener
{
    public final SettingActivity_ViewBinding binding;

    public final SettingActivity activity;

    public SettingClickListener2(SettingActivity_ViewBinding binding, SettingActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife's debounce flag is static and shared by all its listeners, so taps across
        // several views are debounced together.
        activity.onClick(v);
    }
}
