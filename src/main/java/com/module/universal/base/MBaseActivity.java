/*
 * Activity that owns a presenter. The presenter is created and attached before the base onCreate
 * binds the views and started after it. On destroy the activity leaves the event hub and detaches
 * the presenter before the views are unbound.
 */
package com.module.universal.base;

import common.EventHub;

import android.os.Bundle;
import android.view.MenuItem;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MBaseActivity<P extends IPresenter> extends BaseActivity implements BaseView, EventHub.Subscriber {
    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter exists before setupViews and bindListeners run inside super.onCreate.
        // start runs only after the views are bound, so presenter callbacks find bound fields.
        presenter = createPresenter();
        presenter.attachView(this);
        super.onCreate(savedInstanceState);
        if (getTitleText() != null)
            setTitle(getTitleText());
        registerBus();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        EventHub.getDefault().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }

    public abstract P createPresenter();

    public String getTitleText() {
        return null;
    }

    public void registerBus() {
    }

    @Override
    public void onEvent(Object event) {
        presenter.onEvent(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A subclass that handles the item in onAddMenuItemSelected returns true, and the default
        // handling is then skipped.
        return onAddMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    public boolean onAddMenuItemSelected(MenuItem item) {
        return false;
    }
}
