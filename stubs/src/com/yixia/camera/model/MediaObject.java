// Stand-in for the VCamera recorder SDK's MediaObject.
package com.yixia.camera.model;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The recorded parts with their durations and the output paths under the object's directory; plain fields (Gson-
 * friendly).
 */
public class MediaObject {
    private String key;
    private String outputDirectory;
    private int maxDuration;
    private List<MediaPart> mediaParts = new ArrayList<>();

    public MediaObject() {
    }

    public MediaObject(String key, String outputDirectory) {
        this.key = key;
        this.outputDirectory = outputDirectory;
    }

    public static class MediaPart {
        public boolean remove;
        long startTime;
        long endTime;

        public int getDuration() {
            return (int) ((endTime > 0 ? endTime : SystemClock.uptimeMillis()) - startTime);
        }
    }

    public void startPart() {
        MediaPart part = new MediaPart();
        part.startTime = SystemClock.uptimeMillis();
        mediaParts.add(part);
    }

    public void stopPart() {
        MediaPart part = getCurrentPart();
        if (part != null && part.endTime == 0) part.endTime = SystemClock.uptimeMillis();
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    /** Total duration of the parts not removed. */
    public int getDuration() {
        int duration = 0;
        for (MediaPart part : mediaParts) if (!part.remove) duration += part.getDuration();
        return duration;
    }

    public MediaPart getCurrentPart() {
        return mediaParts.isEmpty() ? null : mediaParts.get(mediaParts.size() - 1);
    }

    /**
     * The deleteFile flag is ignored here, and parts hold no files; the VCamera MediaObject also
     * deletes the part's recorded files when it is true.
     */
    public void removePart(MediaPart part, boolean deleteFile) {
        mediaParts.remove(part);
    }

    public List<MediaPart> getMedaParts() {
        return mediaParts;
    }

    public String getOutputTempVideoPath() {
        return outputDirectory + File.separator + key + "_temp.mp4";
    }

    public String getOutputVideoPath() {
        return outputDirectory + File.separator + key + ".mp4";
    }

    public String getObjectFilePath() {
        return outputDirectory + File.separator + key + ".obj";
    }
}
