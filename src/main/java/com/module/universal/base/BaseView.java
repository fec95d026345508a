/*
 * What a presenter may ask of its screen: two forms of toast message and a Context.
 */
package com.module.universal.base;

import android.content.Context;

public interface BaseView {
    void showMessage(int message);

    void showMessage(CharSequence message);

    Context getContext();
}
