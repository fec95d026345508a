/*
 * Item-bind callback for the user demands screen whose bind step changes nothing.
 */
package app.discount.listeners;

import adapter.ItemBindListener;

import com.module.discount.ui.activities.UserDemandsActivity;
import com.module.universal.base.adapter.ItemViewHolder;

public class UserDemandsItemListener implements ItemBindListener
{
    public final UserDemandsActivity activity;

    public UserDemandsItemListener(UserDemandsActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Leaves every holder untouched, whatever the index.
     */
    @Override
    public void bindItem(ItemViewHolder holder, int idx)
    {

    }
}
