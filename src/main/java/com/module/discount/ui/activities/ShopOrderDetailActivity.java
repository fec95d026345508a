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
import com.module.universal.base.BaseActivity;

/**
 * A shop order's details: its voucher opens the payment voucher; a long press copies a shown text.
 */
public class ShopOrderDetailActivity extends BaseActivity {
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
		clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextView) v).getText()));
		showMessage(R.string.scr_msg_copied);
		return true;
	}

	@Override public int getLayoutId() {
		return R.layout.activity_shop_order_detail;
	}
}
