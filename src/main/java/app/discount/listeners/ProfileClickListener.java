/*
 * Click listener that forwards debounced clicks on the profile screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.ProfileActivity;
import com.module.discount.ui.activities.ProfileActivity_ViewBinding;

public class ProfileClickListener extends DebouncingOnClickListener
{
    public final ProfileActivity_ViewBinding binding;

    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity_ViewBinding binding, ProfileActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife's base class calls this only after its debounce check, so a quick double tap
        // reaches the activity once.
        activity.onClick(v);
    }
}
