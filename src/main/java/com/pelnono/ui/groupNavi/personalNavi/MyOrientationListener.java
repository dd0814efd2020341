/*
 * Wraps the device orientation sensor and reports the heading to one OnOrientationListener.
 * start() looks up the SensorManager and registers this object for the orientation sensor, and
 * stop() unregisters it. stop() uses the manager that start() set, so start() must run first.
 * onSensorChanged calls the listener with no null check, so setOnOrientationListener must be
 * called before readings arrive. A heading is passed on only when it differs from the last one
 * passed on by more than one degree.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class MyOrientationListener implements SensorEventListener {

    private SensorManager mSensorManager;
    private Context mContext;
    private Sensor mSensor;
    /**
     * This starts at 0, so the first reading is reported only if it is more than one degree from
     * north. For example, 90.0 is reported and 0.5 is not.
     */
    private float mLastX;
    private OnOrientationListener mOnOrientationListener;//定义接口对象

    public MyOrientationListener(Context mContext) {
        this.mContext = mContext;
    }
    public void start(){
        //获得传感器管理器
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE); // 获取传感器管理器实例
        // If there is no manager or the device has no orientation sensor, nothing is registered
        // and no callbacks ever arrive.
        if(mSensorManager!=null){
            //获得方向传感器
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
        if(mSensor!=null){
            //注册传感器，注册监听器
            mSensorManager.registerListener(this,mSensor, SensorManager.SENSOR_DELAY_UI); // 为方向传感器注册监听器
        }
    }

    public void stop(){
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //当传感器精度改变时回调该方法，Do nothing
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //当传感器的值改变时回调该方法
        if(event.sensor.getType()==Sensor.TYPE_ORIENTATION){
            float x = event.values[0];//x轴方向的值
            // mLastX holds the last reported heading, so small steps add up until they pass 1
            // degree: 10.0, 10.6, 11.2 gives a callback. Crossing north, 359.5 to 0.3 counts as
            // a change of 0.8.
            float diff = Math.abs(x-mLastX);
            // A raw difference over 180 is taken the short way around the circle. For 359.5 and
            // 0.3 the raw value is 359.2, which becomes 0.8.
            if(diff>180){
                diff = 360-diff;
            }
            if(diff>1.0){
                mOnOrientationListener.onOrientationChanged(x);
                mLastX = x;
            }
        }
    }
    //设置方向监听器
    public void setOnOrientationListener(OnOrientationListener mOnOrientationListener){
        this.mOnOrientationListener = mOnOrientationListener;
    }

    public interface OnOrientationListener {
        void onOrientationChanged(float x);
    }
}
