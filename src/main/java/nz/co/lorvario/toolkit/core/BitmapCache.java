package nz.co.lorvario.toolkit.core;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

/**
 * Helper class for implementing a Bitmap LRU cache.
 */
class BitmapCache extends LruCache<String, Bitmap> {
    /**
     * Measures the size of the bitmap in KB. Minimum value of 1
     * in case the bitmap is smaller than 1KB.
     *
     * @param filename the cache key.
     * @param value The bitmap image as stored in the LruCache.
     * @return the bitmap image data size in KB.
     */
    protected int bitmapKilobytes(String filename, Bitmap value) {
        int kilobytes = value.getByteCount() / 1024;
        return kilobytes == 0 ? 1 : kilobytes;
    }

    /**
     * Measures the size of the bitmap in KB instead of number of items.
     *
     * @param filename the cache key.
     * @param value The bitmap image as stored in the LruCache.
     * @return the bitmap image data size in KB.
     */
    @Override
    protected int sizeOf(final String filename, final Bitmap value) {
        try {
            return bitmapKilobytes(filename, value);
        }
        catch (ImageCacheException ex) {
            return 0;
        }
    }

    protected BitmapCache() {
        super(0);
    }
}
