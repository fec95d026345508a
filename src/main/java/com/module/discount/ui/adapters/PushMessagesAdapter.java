/*
 * Lists push messages with time, title and text, and shows a yes/no tip bar only for messages that
 * need confirmation. Each button tap reports the message and a boolean to a
 * PushMessageActionListener: true for yes, false for no.
 */
package com.module.discount.ui.adapters;

import util.TextEmptyCheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.discount.R;
import com.module.discount.data.bean.PushMessage;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

public class PushMessagesAdapter extends BaseRecyclerAdapter<PushMessage> {

    public PushMessageActionListener eventListener;

    public PushMessagesAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_push_message, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Uses the position argument directly to fetch the message.
        final PushMessage pushMessage = getItem(position);

        holder.setText(R.id.tv_time, TextEmptyCheck.formatTime(pushMessage.getPushTime()));
        holder.setText(R.id.tv_title, pushMessage.getPushTitle());
        holder.setText(R.id.tv_summary, pushMessage.getMsg());

        // The tip bar is hidden for messages that need no confirmation, but its button labels and
        // listeners are still bound.
        holder.setVisibility(R.id.ll_tip, pushMessage.needConfirm() ? View.VISIBLE : View.GONE);
        // Message type 5 gets the open and close labels; every other type gets go_home_page and
        // no. Only the labels change: the reported boolean stays true for the yes button and false
        // for the no button.
        holder.setTextRes(R.id.btn_yes, pushMessage.getPushMsgType() == 5 ? R.string.open : R.string.go_home_page);
        holder.setTextRes(R.id.btn_no, pushMessage.getPushMsgType() == 5 ? R.string.close : R.string.no);
        holder.setOnClickListener(R.id.btn_no, v -> {
            if (eventListener != null) {
                eventListener.onMessageAction(pushMessage, false);
            }
        });
        holder.setOnClickListener(R.id.btn_yes, v -> {
            if (eventListener != null) {
                eventListener.onMessageAction(pushMessage, true);
            }
        });
    }

    /**
     * May be called at any time, because the click lambdas read this field when tapped.
     */
    public void setOnEventListener(PushMessageActionListener listener) {
        this.eventListener = listener;
    }

    public interface PushMessageActionListener {
        void onMessageAction(PushMessage message, boolean action);
    }
}
