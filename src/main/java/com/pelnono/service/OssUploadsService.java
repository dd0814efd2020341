/*
 * Uploads local files to OSS in parallel and reports the result for each file and for the whole
 * batch through one UploadListener. A client binds through MyBinder, sets the listener and then
 * calls startUpload. Each path becomes its own asynchronous put, and every completion, success or
 * failure, fills its slot in an array shared by that batch. When no slot is left empty, done()
 * passes the whole batch to onFinal in the order of the paths. The listener is a single field used
 * by all uploads, so setting a new one also redirects the callbacks of uploads that are still
 * running.
 */
package com.pelnono.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelnono.Config;
import com.pelnono.bean.OssUploadBean;
import com.pelnono.bean.type.OssUploadType;
import com.pelnono.helper.OssHelper;
import com.pelnono.http.ApiConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.OssUploadProgressCallback;

/**
 * usage: bindService后setListener，startUpload(本地路径, 类型)逐个上传到OSS，回调在上传线程
 */
public class OssUploadsService extends Service {

    private OSSClient oss;
    private UploadListener listener;

    /**
     * Returned from onBind so a bound client can call the service's methods directly.
     */
    public class MyBinder extends Binder {
        public OssUploadsService getService() {
            return OssUploadsService.this;
        }
    }

    public interface UploadListener {
        void onProgress(int index, float progress);

        void onSuccess(int index, OssUploadBean bean);

        void onFail(int index, String info);

        void onFinal(List<OssUploadBean> beans);
    }

    /**
     * Static accessor for the private listener, usable by classes that hold only the service, such
     * as the progress callback built from this service in startUpload.
     */
    public static UploadListener getListener(OssUploadsService service) {
        return service.listener;
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // OSS 与 api 同域：endpoint 取自 base_domain
        Uri base = Uri.parse(ApiConfig.getBaseDomain());
        ClientConfiguration conf = new ClientConfiguration();
        // The API host from the base domain is used as the IP-with-header setting of the client
        // configuration.
        conf.setIpWithHeader(base.getEncodedAuthority());
        // The endpoint is the scheme plus the authority only, so any path in the base domain is
        // left out, while a port, if present, is kept.
        oss = new OSSClient(getApplicationContext(), base.getScheme() + "://" + base.getEncodedAuthority(),
                new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET), conf);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    public void startUpload(String[] paths, OssUploadType type) {
        // An empty array reports an empty final list at once; the loop below then does not run,
        // and done() is never called for this batch.
        if (paths.length == 0) {
            listener.onFinal(new ArrayList<OssUploadBean>());
        }
        // One slot per path, in the same order. A slot stays null until that file's upload
        // completes, which is how done() knows when the batch is complete.
        final OssUploadBean[] beans = new OssUploadBean[paths.length];
        for (int i = 0; i < paths.length; i++) {
            final int index = i;
            final OssUploadBean bean = new OssUploadBean();
            bean.path = paths[i];
            // The current time in milliseconds is appended to the path before OssHelper derives
            // the key, so uploads of the same path at different moments give different input.
            // Avatars use a different OssHelper method from the other photo types.
            final String key = type == OssUploadType.AVATAR ? OssHelper.getAvatarKey(paths[i] + System.currentTimeMillis())
                    : OssHelper.getNormalPhotoKey(paths[i] + System.currentTimeMillis());
            PutObjectRequest put = new PutObjectRequest(OssHelper.getBuket(), key, paths[i]);
            // Progress for this put is reported under its index in paths.
            put.setProgressCallback(new OssUploadProgressCallback(this, index));
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The address handed back is the base domain with the object key appended
                    // directly after it.
                    bean.ossPath = ApiConfig.getBaseDomain() + key;
                    listener.onSuccess(index, bean);
                    done(beans, index, bean);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // A client-side exception is used when present; otherwise the server
                    // exception's raw message becomes the reason.
                    bean.failReason = clientException != null ? clientException.getMessage() : serviceException.getRawMessage();
                    listener.onFail(index, bean.failReason);
                    done(beans, index, bean);
                }
            });
        }
    }

    /**
     * Called from the completion callbacks. Locking the batch's array makes the fill and the null
     * check one step, so exactly one completion, the one that fills the last slot, finds no null
     * and calls onFinal.
     */
    private void done(OssUploadBean[] beans, int index, OssUploadBean bean) {
        List<OssUploadBean> list;
        synchronized (beans) {
            beans[index] = bean;
            if (Arrays.asList(beans).contains(null)) {
                return;
            }
            // The list is copied inside the lock, and onFinal is called after the lock is
            // released, so listener code never runs while the array is held.
            list = new ArrayList<>(Arrays.asList(beans));
        }
        listener.onFinal(list);
    }
}
