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
            // Trims the new input's end so at most two decimals remain when it lands after the dot.
            // Example: dest "3.45" leaves no room, so a typed "6" becomes empty.
            int dotIndex = dvalue.indexOf('.');
            int room = 2 - (dotValue.length() - (dend - dstart));
            if (dstart > dotIndex && end - start > room) {
                result = source.subSequence(start, start + Math.max(0, room));
            }
        }
        return result;
    }
}
