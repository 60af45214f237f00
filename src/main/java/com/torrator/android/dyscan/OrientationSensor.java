package com.torrator.android.dyscan;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationSensor implements SensorEventListener {
    public boolean accelReady;
    public boolean magneticReady;
    public final float[] accelValues;
    public final float[] magneticValues;
    public final float[] rotationMatrix;
    public final float[] orientation;
    public Float maxMagnitude;
    public Float minMagnitude;
    public float magnitudeSum;
    public int magnitudeCount;
    public final SensorManager sensorManager;

    public OrientationSensor(SensorManager sensorManager) {
        this.accelValues = new float[3];
        this.magneticValues = new float[3];
        this.rotationMatrix = new float[9];
        this.orientation = new float[3];
        this.maxMagnitude = null;
        this.minMagnitude = null;
        this.magnitudeSum = 0.0F;
        this.magnitudeCount = 0;
        this.accelReady = false;
        this.magneticReady = false;
        this.sensorManager = sensorManager;
    }

    public final float[] getOrientation() {
        if (!this.accelReady) {
            return null;
        }
        String str = "0";
        SensorManager.getRotationMatrix(Integer.parseInt(str) != 0 ? null : this.rotationMatrix, null, Integer.parseInt(str) != 0 ? null : this.accelValues, Integer.parseInt(str) != 0 ? null : this.magneticValues);
        SensorManager.getOrientation(Integer.parseInt(str) != 0 ? null : this.rotationMatrix, this.orientation);
        return this.orientation;
    }

    public final void startListening() {
        Sensor defaultSensor = this.sensorManager.getDefaultSensor(2);
        if (defaultSensor != null) {
            this.sensorManager.registerListener(this, defaultSensor, 3);
        }
        Sensor defaultSensor2 = this.sensorManager.getDefaultSensor(1);
        if (defaultSensor2 != null) {
            this.sensorManager.registerListener(this, defaultSensor2, 3);
        }
    }

    public final void stopListening() {
        try {
            this.sensorManager.unregisterListener(this);
        } catch (SensorIOException unused) {
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == 1) {
            System.arraycopy(sensorEvent.values, 0, this.accelValues, 0, this.accelValues.length);
            this.accelReady = true;
            return;
        }
        if (sensorEvent.sensor.getType() == 2) {
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // Strength of the magnetic field vector.
            float magnitude = (float) Math.sqrt(z * z + (x * x + y * y));
            Float max = this.maxMagnitude;
            if (max == null || magnitude > max) {
                this.maxMagnitude = magnitude;
            }
            Float min = this.minMagnitude;
            if (min == null || magnitude < min) {
                this.minMagnitude = magnitude;
            }
            this.magnitudeSum += magnitude;
            this.magnitudeCount++;
            System.arraycopy(sensorEvent.values, 0, this.magneticValues, 0, this.magneticValues.length);
            this.magneticReady = true;
        }
    }
}
