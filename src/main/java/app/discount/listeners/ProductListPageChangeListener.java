/*
 * Keeps the product list's type selector in step with its view pager when the user swipes to
 * another page.
 */
package app.discount.listeners;

import androidx.viewpager.widget.ViewPager;

import com.module.discount.ui.activities.ProductListActivity;

public class ProductListPageChangeListener extends ViewPager.SimpleOnPageChangeListener
{
    public final ProductListActivity activity;

    public ProductListPageChangeListener(ProductListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Landing on page 2 clicks the third child of mTypeGroup and runs that child's click
        // logic. The group needs a child for every page index, or getChildAt returns null.
        activity.mTypeGroup.getChildAt(position).performClick();
    }
}
