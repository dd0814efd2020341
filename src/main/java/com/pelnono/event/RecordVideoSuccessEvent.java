/*
 * Holds one video path string, fixed at construction and exposed only through a getter.
 */
package com.pelnono.event;

/**
 * 视频录制成功事件
 */
public class RecordVideoSuccessEvent {
    private String videoPath;

    public RecordVideoSuccessEvent(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
