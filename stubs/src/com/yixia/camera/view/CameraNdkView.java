// Stand-in for the VCamera recorder SDK's CameraNdkView: the preview surface, a plain SurfaceView.
package com.yixia.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CameraNdkView extends SurfaceView {
    public CameraNdkView(Context context) {
        super(context);
    }

    public CameraNdkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
