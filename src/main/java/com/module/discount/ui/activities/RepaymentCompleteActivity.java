package com.module.discount.ui.activities;

/**
 * Shown after a repayment; like the payment-complete screen, its button closes it.
 */
public class RepaymentCompleteActivity extends PaymentCompleteActivity {
}
