/*
 * Gives the recording and preview screens a progress dialog and a way to keep a MediaObject on
 * disk. The object is written with Gson as JSON to the path that it reports itself, and read back
 * from a path the caller gives.
 */
package com.pelnono.ui.forum.recordvideo;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelnono.base.BaseActivity;
import com.yixia.camera.model.MediaObject;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * 录制与预览界面的基类：进度对话框，以及把 MediaObject 以 JSON 存入/读出其对象文件
 */
public class BaseVideoActivity extends BaseActivity {

    /**
     * The title is ignored and only the message is shown.
     */
    public void showProgress(String title, String message) {
        showProgressDialog(message);
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    /**
     * 读取对象文件，失败返回 null
     */
    protected MediaObject restoneMediaObject(String objFilePath) {
        // Every exception, such as a missing file or malformed JSON, is logged and turned into
        // null; try-with-resources closes the reader in either case.
        try (Reader reader = new FileReader(objFilePath)) {
            return new Gson().fromJson(reader, MediaObject.class);
        } catch (Exception e) {
            Logger.e("", e);
            return null;
        }
    }

    /**
     * Overwrites the file at getObjectFilePath(). Only IOException is caught and reported as
     * false; any other exception reaches the caller.
     */
    public static boolean saveMediaObject(MediaObject mediaObject) {
        try (Writer writer = new FileWriter(mediaObject.getObjectFilePath())) {
            new Gson().toJson(mediaObject, writer);
            return true;
        } catch (IOException e) {
            Logger.e("", e);
            return false;
        }
    }
}
