package adapter;

import com.module.universal.base.adapter.ItemViewHolder;

/**
 * Called to bind the item at idx into holder.
 */
public interface ItemBindListener {

    void bindItem(ItemViewHolder holder, int idx);
}
