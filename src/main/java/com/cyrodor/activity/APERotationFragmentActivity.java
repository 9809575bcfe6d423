/*
 * Turns sensor samples into pitch and roll in degrees and decides when the screen should switch
 * between portrait and landscape, reporting the choice through the empty hooks landscapeRotation
 * and portraitRotation for subclasses to override. A subclass calls startRotationSensor to
 * register this activity as listener and stopRotationSensor to unregister it; each sample then
 * flows through onSensorChanged into update. In portrait, update keeps the last five pitch and
 * roll values in two ring buffers sharing one index and sets stopWatching once it picks a side; in
 * landscape it checks every sample.
 */
package com.cyrodor.activity;

import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class APERotationFragmentActivity extends AppCompatActivity implements SensorEventListener {

    private final static String TAG = APERotationFragmentActivity.class.getSimpleName();
    private SensorManager mSensorManager = null;
    private Sensor mRotationSensor = null;

    /**
     * Sampling period in microseconds, as registerListener expects: 50,000 is 50 ms, about 20
     * samples a second.
     */
    private static final int SENSOR_DELAY = 50 * 1000;
    /**
     * Multiplying radians by -57 gives roughly degrees with the sign flipped, so an angle of -1.0
     * rad becomes 57.
     */
    private static final int FROM_RADS_TO_DEGS = -57;

    /**
     * Last five pitch readings; a NaN pitch is stored as -1, and five -1 entries are what lets
     * update evaluate the roll history.
     */
    private final float[] pitchArray = {0,0,0,0,0};
    private final float[] rollArray = {0,0,0,0,0};
    /**
     * Shared write position for both buffers, wrapped back to 0 once it passes 4.
     */
    private int pitchIndex = 0;
    /**
     * Set true once update has chosen a landscape side; while true, samples with four or fewer
     * values no longer reach update.
     */
    protected boolean stopWatching = false;

    public APERotationFragmentActivity(){
    }

    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == mRotationSensor) {
            // Values beyond the fourth are dropped so getRotationMatrixFromVector sees four
            // components.
            if (event.values.length > 4) {
                float[] truncatedRotationVector = new float[4];
                System.arraycopy(event.values, 0, truncatedRotationVector, 0, 4);
                update(truncatedRotationVector);
            } else {
                if(!stopWatching) update(event.values);
            }
        }
    }

    private void update(float[] vectors) {
        float[] rotationMatrix = new float[9];
        // Builds a 3x3 rotation matrix, then remaps device X to world Z and device Y to world X
        // before reading the angles.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vectors);
        int worldAxisForDeviceAxisX;
        int worldAxisForDeviceAxisY;

        worldAxisForDeviceAxisX = SensorManager.AXIS_Z;
        worldAxisForDeviceAxisY = SensorManager.AXIS_X;

        float[] adjustedRotationMatrix = new float[9];
        SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisForDeviceAxisX,
                worldAxisForDeviceAxisY, adjustedRotationMatrix);

        float[] orientation = new float[3];
        SensorManager.getOrientation(adjustedRotationMatrix, orientation);
        float pitch = orientation[1] * FROM_RADS_TO_DEGS;
        float roll = orientation[2] * FROM_RADS_TO_DEGS;

        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            if(pitchIndex>4) pitchIndex = 0;
            if(Float.valueOf(pitch).isNaN()){
                pitchArray[pitchIndex] = -1;
            }
            else{
                pitchArray[pitchIndex] = pitch;
            }
            rollArray[pitchIndex] = roll;
            pitchIndex++;
            // Only when all five stored pitches are -1 is the roll history evaluated; otherwise
            // portrait handling does nothing for this sample.
            if(pitchArray[0]==-1 && pitchArray[1]==-1 && pitchArray[2]==-1 && pitchArray[3]==-1 && pitchArray[4]==-1){
                // Roll samples near 0 or above 140 degrees: average ignoring values outside [-25, 250]
                if((rollArray[0] > -10 && rollArray[1] > -10 && rollArray[2] > -10 && rollArray[3] > -10 && rollArray[4] > -10
                        && rollArray[0] < 30 && rollArray[1] < 30 && rollArray[2] < 30 && rollArray[3] < 30 && rollArray[4] < 30)
                        || (rollArray[0] > 140 && rollArray[1] > 140 && rollArray[2] > 140 && rollArray[3] > 140 && rollArray[4] > 140)
                        ){
                    stopWatching = true;
                    float avg = 0;
                    int divisor=0;
                    for (float aRollArray : rollArray) {
                        if(aRollArray < -25 || aRollArray > 250){
                            divisor++;
                            continue;
                        }
                        avg+=aRollArray;
                    }
                    // divisor counts discarded samples, so the mean covers the rest; rolls 150,
                    // 155, 160, 150, 145 average 152, above 120, giving landscapeRotation(true),
                    // while 5, 10, 0, -5, 20 average 6 and give false.
                    avg /= (5-divisor);
                    Log.d(TAG, "AVG: " + rollArray[0] + "," + rollArray[1]+ "," + rollArray[2]+ "," + rollArray[3]+ "," + rollArray[4]);
                    Log.d(TAG, "AVG: " + avg);
                    if(avg > 120){
                        landscapeRotation(true);
                    }
                    else{
                        landscapeRotation(false);
                    }
                }
                // Roll samples slightly negative or below -140 degrees: average ignoring values outside [-250, 35]
                else if((rollArray[0] < -10 && rollArray[1] < -10 && rollArray[2] < -10 && rollArray[3] < -10 && rollArray[4] < -10
                        && rollArray[0] > -30 && rollArray[1] > -30 && rollArray[2] > -30 && rollArray[3] > -30 && rollArray[4] > -30)
                        || (rollArray[0] < -140 && rollArray[1] < -140 && rollArray[2] < -140 && rollArray[3] < -140 && rollArray[4] < -140)
                        ){
                    stopWatching = true;
                    float avg = 0;
                    int divisor=0;
                    for (float aRollArray : rollArray) {
                        if(aRollArray>35 || aRollArray < -250){
                            divisor++;
                            continue;
                        }
                        avg+=aRollArray;
                    }
                    // Mirror of the first case: rolls -15, -20, -12, -25, -18 average -18, not
                    // below -120, so the side is true; rolls near -150 give false.
                    avg /= (5-divisor);
                    Log.d(TAG, "AVG: " + rollArray[0] + "," + rollArray[1]+ "," + rollArray[2]+ "," + rollArray[3]+ "," + rollArray[4]);
                    Log.d(TAG, "AVG: " + avg);
                    if(avg < -120){
                        landscapeRotation(false);
                    }
                    else{
                        landscapeRotation(true);
                    }
                }
            }
        }
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            // A roll strictly between 45 and 125 degrees in either direction, such as 90 or -90,
            // asks for portrait.
            if((roll > 45 && roll < 125) || (roll < -45 && roll > -125)){
                portraitRotation();
            }
        }

    }

    /**
     * Fetches the manager and default accelerometer only on the first call, but registers this
     * activity on every call; exceptions are printed, not rethrown.
     */
    protected void startRotationSensor() {
        try{
            if (mSensorManager == null) {
                mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                mRotationSensor = mSensorManager != null ? mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
            }
            if (mSensorManager != null) {
                mSensorManager.registerListener(this, mRotationSensor, SENSOR_DELAY);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * If startRotationSensor never ran, the manager is null and the resulting exception is
     * printed.
     */
    protected void stopRotationSensor() {
        try{
            mSensorManager.unregisterListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected void landscapeRotation(boolean side){
    }
    protected void portraitRotation(){
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
