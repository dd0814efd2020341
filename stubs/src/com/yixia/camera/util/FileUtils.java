// Stand-in for the VCamera recorder SDK's FileUtils: free external storage in MB.
package com.yixia.camera.util;

import android.os.Environment;

public class FileUtils {
    public static double showFileAvailable() {
        return Environment.getExternalStorageDirectory().getUsableSpace() / 1024.0 / 1024.0;
    }
}
