/*
 * A text view used as a screen's title line; setTitle takes a string resource id and passes it to
 * setText.
 */
package com.module.universal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The screen's title line.
 */
public class TitleBar extends AppCompatTextView {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(int title) {
        setText(title);
    }
}
