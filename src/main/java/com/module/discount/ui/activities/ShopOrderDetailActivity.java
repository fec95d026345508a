/*
 * Shows one ShopOrder passed in the intent: setupViews fills the order number, receiver and
 * formatted payment into three text views, and those same three views are the ones whose long
 * press copies. start() is how callers attach the order as a serializable extra under EXTRA_ORDER.
 */
package com.module.discount.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.module.discount.R;
import com.module.discount.data.bean.ShopOrder;
import com.module.universal.base.BaseActivity;

import util.TextEmptyCheck;

/**
 * A shop order's details: its voucher opens the payment voucher; a long press copies a shown text.
 */
public class ShopOrderDetailActivity extends BaseActivity {
	public static final String EXTRA_ORDER = "EXTRA_ORDER";

	public static void start(Context context, ShopOrder order) {
		context.startActivity(new Intent(context, ShopOrderDetailActivity.class).putExtra(EXTRA_ORDER, order));
	}

	@Override public void setupViews() {
		// Expects the extra set by start(); ShopOrder travels as a Serializable for that round
		// trip.
		ShopOrder order = (ShopOrder) getIntent().getSerializableExtra(EXTRA_ORDER);
		((TextView) findViewById(R.id.tv_order_no)).setText(order.getShopOrderNo());
		((TextView) findViewById(R.id.tv_receiver)).setText(order.getReceiveName());
		((TextView) findViewById(R.id.tv_amount)).setText(TextEmptyCheck.formatMoney(order.getPayment()));
	}

	@OnClick({R.id.btn_payment_voucher})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_payment_voucher:
				startActivity(new Intent(this, PaymentVoucherActivity.class));
				break;
		}
	}

	@OnLongClick({R.id.tv_order_no, R.id.tv_receiver, R.id.tv_amount})
	public boolean onLongClick(View v) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The cast holds because only the three TextViews are bound to this handler; the clip is
		// given no label.
		clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextView) v).getText()));
		showMessage(R.string.scr_msg_copied);
		// Returning true marks the long press as consumed.
		return true;
	}

	@Override public int getLayoutId() {
		return R.layout.activity_shop_order_detail;
	}
}
