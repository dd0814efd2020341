// Stands in for yuyh ImageSelector's ImgSelActivity: the selector screen; chosen paths return in "result", cropped when asked.
package com.yuyh.library.imgsel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuyh.library.imgsel.common.Callback;
import com.yuyh.library.imgsel.common.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImgSelActivity extends FragmentActivity implements Callback {

    private static final int CONTAINER_ID = 0x00ff0001;
    static ImgSelConfig config;
    private TextView btnConfirm;

    public static void startActivity(Activity activity, ImgSelConfig config, int requestCode) {
        ImgSelActivity.config = config;
        activity.startActivityForResult(new Intent(activity, ImgSelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constant.imageList.clear();
        if (Build.VERSION.SDK_INT >= 21) getWindow().setStatusBarColor(config.statusBarColor);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(config.titleBgColor);
        ImageView back = new ImageView(this);
        back.setImageResource(config.backResId);
        back.setPadding(30, 30, 30, 30);
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText(config.title);
        title.setTextColor(config.titleColor);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        btnConfirm = new TextView(this);
        btnConfirm.setTextColor(config.btnTextColor);
        btnConfirm.setBackgroundColor(config.btnBgColor);
        btnConfirm.setPadding(30, 20, 30, 20);
        btnConfirm.setVisibility(config.multiSelect ? View.VISIBLE : View.GONE);
        btnConfirm.setOnClickListener(v -> {
            if (!Constant.imageList.isEmpty()) done(Constant.imageList);
        });
        bar.addView(btnConfirm);
        root.addView(bar);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        updateConfirm();
        if (savedInstanceState != null) return;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) showImages();
        else finish();
    }

    private void showImages() {
        getSupportFragmentManager().beginTransaction().add(CONTAINER_ID, new ImgSelFragment()).commitAllowingStateLoss();
    }

    @Override
    public void onSingleImageSelected(String path) {
        ArrayList<String> result = new ArrayList<>();
        result.add(config.needCrop ? crop(path) : path);
        done(result);
    }

    @Override
    public void onImageSelected(String path) {
        updateConfirm();
    }

    @Override
    public void onImageUnselected(String path) {
        updateConfirm();
    }

    @Override
    public void onCameraShot(String path) {
        if (!config.multiSelect) {
            onSingleImageSelected(path);
            return;
        }
        if (Constant.imageList.size() < config.maxNum) Constant.imageList.add(path);
        done(Constant.imageList);
    }

    private void updateConfirm() {
        btnConfirm.setText("确定(" + Constant.imageList.size() + "/" + config.maxNum + ")");
    }

    private void done(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", new ArrayList<>(paths)));
        finish();
    }

    /** Centre part of aspectX:aspectY, scaled to outputX x outputY, saved as a new file. */
    private String crop(String path) {
        // Cuts and scales the picture in this process and returns the saved file's path at once,
        // unlike the library, which passes the picture to the system crop activity and returns its
        // result only after that activity answers.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / config.outputX, options.outHeight / config.outputY));
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        int w = source.getWidth(), h = source.getHeight();
        int cw = Math.min(w, h * config.aspectX / config.aspectY), ch = cw * config.aspectY / config.aspectX;
        Bitmap part = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch);
        return save(this, Bitmap.createScaledBitmap(part, config.outputX, config.outputY, true));
    }

    static String save(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "imgsel_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file.getAbsolutePath();
    }
}
