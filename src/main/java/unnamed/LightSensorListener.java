package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/** Keeps the ambient light (lux) in a state while registered (the glass effects read it). */
public final class LightSensorListener implements SensorEventListener {
    private final jr1 lux;

    public LightSensorListener(jr1 lux) {
        this.lux = lux;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.values != null && event.values.length > 0) {
            lux.setValue(Float.valueOf(event.values[0]));
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
