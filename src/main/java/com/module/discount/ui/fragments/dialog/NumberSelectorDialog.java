/*
 * Dialog showing a NumberPicker limited to min..max; the confirm button reports the picked value
 * to the listener and dismisses the dialog. min, max and the listener are plain fields, not
 * arguments. The listener is set on the returned dialog after show, which works because the show
 * transaction runs after show returns.
 */
package com.module.discount.ui.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.module.discount.R;

/**
 * Picks a number from min to max; confirming hands it to the listener and closes the dialog.
 */
public class NumberSelectorDialog extends DialogFragment {
    private int min, max;
    private OnNumberSelectedListener listener;

    /**
     * Callers must call setOnNumberSelectedListener on the result; if no listener is set when the
     * view is created, the dialog dismisses itself.
     */
    public static NumberSelectorDialog show(FragmentActivity activity, int min, int max) {
        NumberSelectorDialog dialog = new NumberSelectorDialog();
        dialog.min = min;
        dialog.max = max;
        dialog.show(activity.getSupportFragmentManager(), NumberSelectorDialog.class.getSimpleName());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) { // restored by the system without its callback: the user taps again
            dismissAllowingStateLoss();
            return null;
        }
        View root = inflater.inflate(R.layout.dialog_number_selector, container, false);
        NumberPicker picker = root.findViewById(R.id.number_picker);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        root.findViewById(R.id.btn_confirm_number).setOnClickListener(v -> {
            // Reads the picker's value at confirm time; for example, with min 1, max 5 and the
            // wheel left on 3, it reports 3.
            listener.onNumberSelected(picker.getValue());
            dismiss();
        });
        return root;
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNumberSelectedListener {
        void onNumberSelected(int number);
    }
}
