package com.torrator.android.dyscan;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class LightSensorListener implements SensorEventListener {
  public Float maxLux = null;
  // running total of all readings
  public float smoothedLux = 0;
  public Float lastLux = null;
  public Float minLux = null;
  public int sampleCount = 0;
  public final SensorManager sensorManager;

  public LightSensorListener(SensorManager sensorManager) {
    this.sensorManager = sensorManager;
  }

  public final void startListening() {
    try {
      Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
      if (lightSensor != null) {
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
      }
    } catch (ErrorH e) {}
  }

  public final void stopListening() {
    try {
      sensorManager.unregisterListener(this);
    } catch (ErrorH e) {}
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
      lastLux = event.values[0];
      if (maxLux == null || lastLux > maxLux) maxLux = lastLux;
      if (minLux == null || lastLux < minLux) minLux = lastLux;
      smoothedLux = lastLux + smoothedLux;
      sampleCount++;
    }
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
