/*
 * Base activity: onCreate inflates the subclass's layout, binds its annotated views and keeps the
 * Unbinder, which onDestroy uses before the activity is torn down. getContext and the two toast
 * methods let subclasses satisfy BaseView without extra code.
 */
package com.module.universal.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout from getLayoutId(), binds the views, then runs setupViews() before
 * bindListeners(), so listeners may use what setupViews created.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setupViews();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy clears view references and removes bound listeners
        // while the views still exist.
        unbinder.unbind();
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void setupViews() {
    }

    public void bindListeners() {
    }

    public Context getContext() {
        return this;
    }

    public void showMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
