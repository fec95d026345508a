/*
 * Text watcher on the withdraw screen that sends each non-empty change of the watched text to the
 * activity's presenter as a search. Only onTextChanged does any work.
 */
package app.discount.listeners;

import util.TextEmptyCheck;

import android.text.Editable;
import android.text.TextWatcher;

import com.module.discount.ui.activities.WithdrawActivity;

public class WithdrawAmountTextWatcher implements TextWatcher
{
    public final WithdrawActivity activity;

    public WithdrawAmountTextWatcher(WithdrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // A change that leaves the text empty sends nothing, so clearing the field starts no
        // search.
        if (TextEmptyCheck.isEmpty(s))
            return;

        // Fires on every change: typing "12" sends search("1") and then search("12"), and deleting
        // back to "1" sends search("1") again.
        WithdrawActivity.getPresenter(activity).search(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }

}
