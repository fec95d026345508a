/*
 * A DialogFragment that inflates a layout given by resource id and passes the inflated root,
 * together with the dialog itself, to an OnBindView callback that fills in and wires the views.
 * Callers create it through Builder, which writes the layout and callback straight into a new
 * instance and then shows it with the class's simple name as tag.
 */
package com.module.universal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog showing one layout; the caller binds its views through OnBindView.
 */
public class AlertDialog extends DialogFragment {
    /**
     * Both fields live only in memory and are set by Builder before show; neither is written to
     * the fragment's arguments or saved state.
     */
    private int layoutRes;
    private OnBindView onBindView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (onBindView == null) { // restored by the system without its callback: the user taps again
            dismissAllowingStateLoss();
            return null;
        }
        View root = inflater.inflate(layoutRes, container, false);
        onBindView.onBind(this, root);
        return root;
    }

    public interface OnBindView {
        void onBind(AlertDialog dialog, View root);
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        /**
         * Each Builder creates exactly one dialog, and its setters write into that instance
         * directly.
         */
        private final AlertDialog dialog = new AlertDialog();

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        public Builder setOnBindView(OnBindView onBindView) {
            dialog.onBindView = onBindView;
            return this;
        }

        public AlertDialog show() {
            dialog.show(fragmentManager, AlertDialog.class.getSimpleName());
            return dialog;
        }
    }
}
