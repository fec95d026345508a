/*
 * Shows a message dialog with one positive button and sends that button's tap to the caller's
 * listener.
 */
package common;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with one action button; the action gets the button that was tapped.
 */
public class MessageDialogs {
    public static AlertDialog show(Activity activity, int message, int action, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(action, null)
                .show();
        // The button exists only after show(). Replacing its click listener removes the default
        // dismiss, so the new lambda dismisses the dialog first and then calls the listener with
        // the tapped button.
        View button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        return dialog;
    }
}
