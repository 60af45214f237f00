/*
 * Keeps bitmaps in an LRU cache keyed by string, measuring both capacity and entries in kilobytes.
 */
package com.pridalia.branding

import android.graphics.Bitmap
import android.util.LruCache

class BitmapMemoryCache(sizeInKB: Int = cacheSize) : LruCache<String, Bitmap>(sizeInKB) {
    override fun sizeOf(key: String, value: Bitmap): Int {
        return try {
            entrySize(key, value)
        } catch(ignored: `LruBitmapCache$Exception`) {
            0
        }
    }

    // Size of an entry in kilobytes, never less than 1
    protected fun entrySize(key: String, value: Bitmap): Int {
        return Math.max(1, value.byteCount / 1024)
    }

    companion object {
        private val maxKb = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        /**
         * With a 256 MB heap limit, maxKb is 262144 and the default capacity is 32768 KB.
         */
        private val cacheSize = maxKb / 8
    }
}
