// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core is not served): one RGBA frame
// made from a test bitmap, since the camera is a device that is not here.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.nio.ByteBuffer;

public class ImageProxy implements AutoCloseable {
    public interface PlaneProxy {
        ByteBuffer getBuffer();
        int getRowStride();
        int getPixelStride();
    }

    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    private final ImageInfo imageInfo;
    private boolean closed;

    /** A frame holding the pixels of the bitmap as RGBA_8888 (the output format the code asks for). */
    public ImageProxy(Bitmap bitmap, int rotationDegrees) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        final ByteBuffer rgba = ByteBuffer.allocate(width * height * 4);
        bitmap.copy(Bitmap.Config.ARGB_8888, false).copyPixelsToBuffer(rgba);
        rgba.rewind();
        final int rowStride = width * 4;
        this.planes = new PlaneProxy[]{new PlaneProxy() {
            public ByteBuffer getBuffer() { return rgba; }
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return 4; }
        }};
        this.imageInfo = new ImageInfo(rotationDegrees, System.nanoTime());
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getFormat() { return 1; /* PixelFormat.RGBA_8888 */ }
    public PlaneProxy[] getPlanes() { return planes; }
    public Rect getCropRect() { return new Rect(0, 0, width, height); }
    public ImageInfo getImageInfo() { return imageInfo; }
    public boolean isClosed() { return closed; }

    @Override
    public void close() { closed = true; }
}
