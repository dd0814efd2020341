// Stand-in for the VCamera recorder SDK's VCamera: holds the video cache path.
package com.yixia.camera;

import android.content.Context;

public class VCamera {
    private static String videoCachePath;

    public static void setVideoCachePath(String path) {
        videoCachePath = path;
    }

    public static String getVideoCachePath() {
        return videoCachePath;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void initialize(Context context) {
    }
}
