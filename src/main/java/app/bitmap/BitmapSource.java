package app.bitmap;

/**
 * A drawable that paints a bitmap (ZoomableBitmapDrawable); its users call no member of it.
 */
public interface BitmapSource {
}
