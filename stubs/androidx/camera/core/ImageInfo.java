// Stand-in for CameraX's ImageInfo (camera-core not served): rotation and timestamp of a frame.
package androidx.camera.core;

public class ImageInfo {
    private final int rotationDegrees;
    private final long timestamp;

    public ImageInfo(int rotationDegrees, long timestamp) {
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    public int getRotationDegrees() { return rotationDegrees; }
    public long getTimestamp() { return timestamp; }
}
