/*
 * Pager adapter for the test screen that supplies three order-list fragments, one for each page
 * index.
 */
package app.discount.listeners;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.module.discount.ui.activities.TestActivity;
import com.module.discount.ui.fragments.OrdersFragment;

public class TestPagerAdapter extends FragmentPagerAdapter
{
    public final TestActivity activity;

    public TestPagerAdapter(TestActivity activity, FragmentManager manager)
    {
        super(manager);

        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position)
    {
        // FragmentPagerAdapter calls this only when its manager holds no fragment for the position
        // yet, so index 0, 1 or 2 gets OrdersFragment.newInstance of that same index rather than a
        // new one on every swipe.
        return OrdersFragment.newInstance(position);
    }

    @Override
    public int getCount()
    {
        // Fixed at three pages, so getItem is only asked for positions 0 to 2.
        return 3;
    }
}
