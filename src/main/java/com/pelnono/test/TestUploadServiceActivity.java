/*
 * Lets the user pick photos and hands their URLs to an OssUploadsService that the activity binds
 * to. onCreate binds the service with serviceConnection, and the floating button's listener
 * receives this activity. The service may connect before or after photos are chosen.
 * onActivityResult either starts the upload at once or parks the URLs in pendingPhotoUrls.
 * setUploadsService stores the service and flushes any parked URLs, so both orders lead to one
 * upload. onDestroy unbinds with the same connection object.
 */
package com.pelnono.test;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.pelnono.R;
import com.pelnono.bean.type.OssUploadType;
import com.pelnono.service.OssUploadsService;

import java.util.List;

import unnamed.TestDataPhotoListener;
import unnamed.TestUploadServiceConnection;

public class TestUploadServiceActivity extends AppCompatActivity {
    /**
     * Compared with requestCode in onActivityResult to recognise the photo picker's result.
     */
    private static final int REQUEST_SELECT_PHOTOS = 111;
    private static final int REQUEST_CODE_112 = 112;
    private static final int REQUEST_CODE_113 = 113;
    private static final int REQUEST_CODE_NINE = 9;
    /**
     * Replaced by a new dialog on each accepted photo result.
     */
    public ProgressDialog progressDialog;
    private OssUploadsService ossUploadsService;
    /**
     * URLs chosen before the service was available; null when nothing is waiting.
     */
    private String[] pendingPhotoUrls;
    /**
     * The same instance must go to bindService and to unbindService.
     */
    ServiceConnection serviceConnection = new TestUploadServiceConnection(this);

    // Static accessors for the bound upload service
    public static OssUploadsService getUploadsService(TestUploadServiceActivity activity) {
        return activity.ossUploadsService;
    }

    /**
     * Passing null stores null and leaves any pending URLs in place. A non-null service uploads
     * them at once as IMAGE.
     */
    public static OssUploadsService setUploadsService(TestUploadServiceActivity activity, OssUploadsService service) {
        activity.ossUploadsService = service;
        if (service != null && activity.pendingPhotoUrls != null) {
            String[] urls = activity.pendingPhotoUrls;
            // Cleared before startUpload so that a later call with a service cannot upload the
            // same batch again.
            activity.pendingPhotoUrls = null;
            service.startUpload(urls, OssUploadType.IMAGE);
        }
        return service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_upload_service);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new TestDataPhotoListener(this));
        Intent intent = new Intent(this, OssUploadsService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SELECT_PHOTOS && resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns its chosen URLs as a string list under "SELECTED_PHOTOS".
            List<String> photoUrls = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // If the service is not connected yet, the upload starts once it is. The
            // list is copied into an array of exactly its size for the upload call.
            String[] urls = photoUrls.toArray(new String[photoUrls.size()]);
            if (ossUploadsService != null) {
                ossUploadsService.startUpload(urls,OssUploadType.IMAGE);
            } else {
                pendingPhotoUrls = urls;
            }
            //显示进度
            progressDialog = new ProgressDialog(this);
            progressDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the bindService call in onCreate.
        unbindService(serviceConnection);
    }
}
