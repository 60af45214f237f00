package app.measurement;

/** Hands out the measurement point (time and sequence number) of the moment it is asked. */
public interface MeasurementPointSource {

    MeasurementPoint getMeasurementPoint();
}
