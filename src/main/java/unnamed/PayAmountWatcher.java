/*
 * Turns the pay submit button on only while the amount field holds a nonzero number. After each
 * edit it reads mMoney and makes mSubmit fully opaque and clickable, or half transparent and not
 * clickable.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.ui.life.pay.PayActivity;

public class PayAmountWatcher implements TextWatcher {
    private final PayActivity activity;

    public PayAmountWatcher(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text and a lone "." are checked before Float.parseFloat runs. Input such as "0",
        // "0.00" or "0." parses to 0 and turns the button off.
        if (activity.mMoney.getText().length() > 0 &&!activity.mMoney.getText().toString().equals(".")&&Float.parseFloat(activity.mMoney.getText().toString()) != 0) {
            activity.mSubmit.setAlpha(1.0f);
            activity.mSubmit.setClickable(true);
        } else {
            activity.mSubmit.setAlpha(0.5f);
            activity.mSubmit.setClickable(false);
        }
    }
}
