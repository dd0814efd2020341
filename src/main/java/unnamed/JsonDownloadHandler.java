/*
 * Reads a download request from a JSON string and passes its url, app, title, desp and md5 values
 * to UPPayAssistEx.a along with the activity. Any failure goes back through the callback as
 * UPPayWapActivity.a("1", message, null).
 */
package unnamed;

import com.unionpay.UPPayAssistEx;
import com.unionpay.UPPayWapActivity;

import org.json.JSONObject;

public final class JsonDownloadHandler
        implements com.unionpay.ab {

    final UPPayWapActivity activity;

    public JsonDownloadHandler(UPPayWapActivity activity){
        this.activity = activity;
    }

    @Override
    public final void a(String data, final com.unionpay.ac callback)
    {
        try
        {
            JSONObject jsonobject = new JSONObject(data);
            String url = "";
            String app = "";
            String title = "";
            String description = "";
            String md5 = "";

                // get throws when a key is absent, and the cast throws when a value is not a
                // String, so all five keys must be present with string values.
                try {
                    url = (String) jsonobject.get("url");
                    app = (String) jsonobject.get("app");
                    title = (String) jsonobject.get("title");
                    description = (String) jsonobject.get("desp");
                    md5 = (String) jsonobject.get("md5");
                } catch (Exception e1) {
                    if (callback != null)
                        callback.a(UPPayWapActivity.a("1", e1.getMessage(), null));
                    return;
                }
                UPPayAssistEx.a(activity, url, app, title, description, md5);

        }
        catch (Exception e)
        {
            // The outer catch covers JSON that fails to parse and exceptions thrown from
            // UPPayAssistEx.a. With a null callback, both kinds of failure pass silently.
            if (callback != null)
                callback.a(UPPayWapActivity.a("1", e.getMessage(), null));
        }
    }
}
