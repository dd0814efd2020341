// Stand-in for the YunTongXun ECSDK's VideoRatio (video is never used here).
package com.yuntongxun.ecsdk;

public class VideoRatio {
}
