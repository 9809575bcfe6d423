/*
 * Activity that, as a window frame-metrics listener, logs how long layout and measure took for
 * each reported frame, in nanoseconds.
 */
package com.cyrodor.views;

import android.app.Activity;
import android.util.Log;
import android.view.FrameMetrics;
import android.view.Window;

public class FrameMetricsExampleActivity extends Activity implements Window.OnFrameMetricsAvailableListener {

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {

        // Retrieve specific timings
        long layoutMeasureDurationNanos = frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);

        // The tag is rebuilt from the class's simple name on every callback.
        String TAG = FrameMetricsExampleActivity.class.getSimpleName();
        Log.i(TAG, "-> Frame Metrics (ns) = " + layoutMeasureDurationNanos);

    }
}
