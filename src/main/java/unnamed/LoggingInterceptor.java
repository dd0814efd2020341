/*
 * OkHttp interceptor that rebuilds each outgoing request. It adds headers describing the device
 * and, for a logged-in user, a session query parameter, then times the network call. Request and
 * response details are logged unless Config.IS_DISABLE_LOG is set, but the header map is logged
 * either way.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.pelnono.Config;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.ApiBuild;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!Config.IS_DISABLE_LOG) {
            Log.i("http:", "response:" + chain.request().url().toString());
        }
        // Built fresh for each request from android.os.Build values, so the headers always
        // describe the running device.
        Headers headers = new Headers.Builder()
                .add("os", "android")
                .add("sdk", String.valueOf(Build.VERSION.SDK_INT))
                .add("model", Build.MODEL)
                .add("brand", Build.BRAND)
                .add("device",Build.DEVICE)
                .build();
        Log.i(ApiBuild.Tag, headers.toMultimap().toString());
        HttpUrl.Builder newUrl = chain.request().url().newBuilder();
        // Requests made while logged out go out without the session parameter.
        if (UserRepository.isLogin()) {
            String session = UserRepository.getSessionId();
            newUrl.addQueryParameter("session", session);
            Log.i(ApiBuild.Tag, "session attached");
        }
        HttpUrl url = newUrl.build();
        // headers(headers) replaces the incoming request's whole header set, so only these five
        // headers are sent. Any extra header must be added to the builder above.
        Request newRequest = chain.request().newBuilder().headers(headers).url(url).build();
        // t1 is taken after the rewrite, so the measured time covers only chain.proceed and the
        // logging.
        long t1 = System.nanoTime();
        if (!Config.IS_DISABLE_LOG) {
            // This logs the original URL, which does not include the session parameter.
            Log.i(ApiBuild.Tag, String.format("Sending request %s on %s%n%s\n%s",
                    chain.request().url(), chain.connection(), newRequest.headers(), newRequest.method()));
        }
        Response response = chain.proceed(newRequest);

        long t2 = System.nanoTime();
        if (!Config.IS_DISABLE_LOG) {
            // Nanoseconds divided by 1e6 give milliseconds: 12,345,678 ns prints as 12.3ms.
            Log.i(ApiBuild.Tag, String.format("Received response for %s in %.1fms%n%s",
                    chain.request().url(), (t2 - t1) / 1e6d, response.headers()));
        }
        return response;
    }

}
