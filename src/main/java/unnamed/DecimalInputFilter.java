package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.pelnono.ui.life.pay.PayActivity;

public class DecimalInputFilter implements InputFilter {
    private final PayActivity activity;

    public DecimalInputFilter(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
        CharSequence result = null;
        // Deletions arrive as empty source and pass through. Returning null means accepting input
        // as typed.
        if ("".equals(source.toString())) {
            return result;
        }
        String dvalue = dest.toString();
        String[] splitArray = dvalue.split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            // Trims the new input's end by (existing decimals − 1). Example: dest "3.45" gives
            // diff 1, so a typed "6" becomes empty.
            int diff = dotValue.length() + 1 - 2;
            if (diff > 0) {
                result = source.subSequence(start, end - diff);
            }
        }
        return result;
    }
}
