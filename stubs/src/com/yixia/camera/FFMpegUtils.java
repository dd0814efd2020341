// Stand-in for the VCamera recorder SDK's FFMpegUtils.
package com.yixia.camera;

import com.yixia.camera.model.MediaObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * No encoder here; transcoding writes an empty output file and reports whether that worked.
 */
public class FFMpegUtils {
    public static boolean videoTranscoding(MediaObject mediaObject, String outputPath, int width, boolean compress) {
        File out = new File(outputPath);
        out.getParentFile().mkdirs();
        try {
            new FileOutputStream(out).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
