/*
 * Fills the six inherited fields a to f with English dialog texts: a cancel-payment question, two
 * button labels, a title, a name and a download prompt.
 */
package unnamed;

public final class EnglishStrings extends com.unionpay.utils.h
{

    public EnglishStrings()
    {
        a = "Are you sure you want to cancel the payment?";
        b = "OK";
        c = "CANCEL";
        d = "Information";
        e = "China UnionPay";
        f = "DownloadManager is disabled. Please enable it.";
    }
}
