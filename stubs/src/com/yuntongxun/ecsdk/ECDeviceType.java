// Stand-in for the YunTongXun ECSDK's ECDeviceType.
package com.yuntongxun.ecsdk;

public enum ECDeviceType { ANDROID_PHONE, ANDROID_PAD, IPHONE, IPAD, PC, WEB, UN_KNOW }
