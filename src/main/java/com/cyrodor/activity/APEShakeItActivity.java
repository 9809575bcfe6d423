/*
 * Detects shakes from the accelerometer: each sample's magnitude is compared with the previous
 * one, the change feeds a decaying sum, and onShakeIt fires when that sum exceeds SHAKE_IT_VALUE
 * and more than the wait time has passed since the last shake. The listener is registered in
 * onCreate and onResume and removed in onPause; subclasses override onShakeIt and can tune timing
 * with the two setters.
 */
package com.cyrodor.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;

public class APEShakeItActivity extends APEBaseFragmentActivity {

    private final String TAG = APEShakeItActivity.class.getSimpleName();
    private SensorManager mSensorManager;
    private float mAccel; // acceleration apart from gravity
    private float mAccelCurrent; // current acceleration including gravity
    private float mAccelLast; // last acceleration including gravity
    private long lastShakeIt = 0;
    private int SHAKE_IT_WAIT_TIME = 2000;
    protected final int SHAKE_IT_VALUE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shake functionality set up
        initShakeIt();
    }

    /**
     * Shake and Shake it functionality
     */
    private void initShakeIt(){
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if(mSensorManager!=null)
            mSensorManager.registerListener(mSensorListener,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);

        mAccel = 0.00f;
        // Starting both magnitudes at gravity means a device at rest gives a first delta near zero
        // instead of about 9.8.
        mAccelCurrent = SensorManager.GRAVITY_EARTH;
        mAccelLast = SensorManager.GRAVITY_EARTH;
    }

    protected void setShakeItInitialWaitingTime(int timeDelay){
        // Puts lastShakeIt in the future, so no shake fires for timeDelay plus the wait time; 3000
        // with the default 2000 blocks shakes for 5000 ms.
        lastShakeIt = System.currentTimeMillis() + timeDelay;
    }

    protected void setShakeItWaitingTime(int timeDelay){
        SHAKE_IT_WAIT_TIME = timeDelay;
    }


    // To be overridden by the Activity
    protected void onShakeIt(){
        Log.d(TAG, "-> onSensorChanged SHAKE IT!! <-");
    }

    private final SensorEventListener mSensorListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent se) {
            float x = se.values[0];
            float y = se.values[1];
            float z = se.values[2];
            mAccelLast = mAccelCurrent;
            mAccelCurrent = (float) Math.sqrt((double) (x*x + y*y + z*z));
            float delta = mAccelCurrent - mAccelLast;
            // The sum loses 10% per sample and settles toward zero at rest; a jump in magnitude
            // from 9.8 to 22 gives delta 12.2, lifting mAccel above 10 and firing.
            mAccel = mAccel * 0.9f + delta; // perform low-cut filter

            // lastShakeIt is updated on each shake, so later samples above the threshold wait
            // for the wait time before firing again.
            if(mAccel>SHAKE_IT_VALUE && (System.currentTimeMillis()-lastShakeIt)>SHAKE_IT_WAIT_TIME) {
                lastShakeIt = System.currentTimeMillis();
                onShakeIt();
            }
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(mSensorListener,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();
    }
}
