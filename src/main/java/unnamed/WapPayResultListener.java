/*
 * Finishes the UPPayWapActivity and then calls UPPayAssistEx.a with an empty string. The incoming
 * data and callback are not used.
 */
package unnamed;

import com.unionpay.UPPayAssistEx;
import com.unionpay.UPPayWapActivity;

public final class WapPayResultListener
        implements com.unionpay.ab {

    final UPPayWapActivity activity;

    public WapPayResultListener(UPPayWapActivity activity){
        this.activity = activity;
    }

    @Override
    public final void a(String data, final com.unionpay.ac callback)
    {

        activity.finish();
        UPPayAssistEx.a("");

    }
}
