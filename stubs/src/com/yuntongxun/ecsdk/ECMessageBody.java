// Stand-in for the YunTongXun ECSDK's ECMessageBody: the base of message bodies.
package com.yuntongxun.ecsdk;

public abstract class ECMessageBody {
}
