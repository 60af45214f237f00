/*
 * Immutable value holding a timestamp and a sequence number, with equality, hashing and text all
 * based on both fields.
 */
package app.measurement;

/**
 * A timestamp paired with a sequence number.
 */
public class MeasurementPoint {

    private final long timestamp;
    private final int sequenceNumber;

    public MeasurementPoint(final long timestamp, final int sequenceNumber) {
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a subclass instance never equals a plain MeasurementPoint,
        // even when both fields match.
        if (o == null || this.getClass() != o.getClass()) return false;
        MeasurementPoint that = (MeasurementPoint) o;
        return this.sequenceNumber == that.sequenceNumber && this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = this.sequenceNumber;
        // Folds the 64-bit timestamp into an int by xoring its two halves; for example, sequence 2
        // and timestamp 5 give 31*2 + 5 = 67.
        result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeasurementPoint{");
        sb.append("sequenceNumber=").append(sequenceNumber);
        sb.append(", timestamp=").append(timestamp);
        sb.append('}');
        return sb.toString();
    }
}
