package lifecycle;

import com.dynatrace.android.lifecycle.event.LifecycleEvent$ParseException;

import app.measurement.MeasurementPoint;

/**
 * A lifecycle event that records the type of lifecycle event together with
 * a timestamp and a sequence number.
 *
 * @param <T> the type of LifecycleEvent - typically defined in an enumeration.
 */
public class LifecycleEvent <T extends Enum<T>> {
    /**
     * Held as a raw Enum rather than T, so any enum constant is accepted whatever the type
     * parameter is.
     */
    private final Enum eventType;
    private final long timestamp;
    private final int sequenceNumber;

    /**
     * Construct a lifecycle event.
     *
     * @param eventType the type of the lifecycle event - typically defined as an enumeration
     * @param timestamp the measurement point supplying the timestamp and the sequence number
     */
    public LifecycleEvent(Enum eventType, MeasurementPoint timestamp) {
        this.eventType = eventType;
        // Timestamp and sequence number are read once here, and a null MeasurementPoint throws
        // NullPointerException.
        this.timestamp = timestamp.getTimestamp();
        this.sequenceNumber = timestamp.getSequenceNumber();
    }

    public Enum getEventType() {
        return eventType;
    }

    /**
     * Get the sequence number
     * @return the sequence number
     */
    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    /**
     * Get the timestamp.
     * @return the timestamp
     */
    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Use the properties of a LifecycleEvent instance to determine if this object
     * represents equality with an object input parameter.
     * @param object to check for equality
     * @return true for equal, otherwise false
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        try {
            // Exact class match means a subclass instance never equals a base-class instance, even
            // with identical fields.
            if (object != null && this.getClass() == object.getClass()) {
                var lifecycleEvent = (LifecycleEvent<?>) object;

                if (this.timestamp != lifecycleEvent.timestamp)     { return false; }
                if (this.sequenceNumber != lifecycleEvent.sequenceNumber) { return false; }
                // Reference comparison is enough for enum constants, since each constant is a
                // singleton.
                return eventType == lifecycleEvent.eventType;
            }
        } catch (LifecycleEvent$ParseException ignored) {
        }
        return false;
    }

    /**
     * Compute a hash for the LifecycleEvent from its event type, timestamp and sequence number.
     * @return the 32 bit hash of the LifecycleEvent
     */
    @Override
    public int hashCode() {
        // A null eventType throws NullPointerException here.
        int result = eventType.hashCode();

        // Folds the 64-bit timestamp into 32 bits. For example, 4294967298 has high word 1 and low
        // word 2, and XOR gives 3.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + sequenceNumber;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LifecycleEvent{");
        sb.append("eventType=").append(eventType);
        sb.append(", timestamp=").append(timestamp);
        sb.append(", sequenceNumber=").append(sequenceNumber);
        sb.append('}');
        return sb.toString();
    }

}
