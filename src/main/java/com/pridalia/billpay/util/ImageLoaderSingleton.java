/*
 * Holds one shared Volley ImageLoader, built when the class loads, whose cache is an in-memory LRU
 * keyed by URL and sized to one eighth of the heap limit. The request queue comes from
 * RequestManager for the activity held by FSVFragmentUIContainer, so that activity must exist
 * before the class is first touched. Callers go through getInstance and then getImageLoader.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.common.util.FSVFragmentUIContainer;

public class ImageLoaderSingleton {

    private static ImageLoaderSingleton imageLoader2;

    private RequestQueue requestQueue;
    private com.android.volley.toolbox.ImageLoader imageLoader;

    static {
        try {
            // If construction throws the caught exception, the field stays null and getInstance
            // returns null from then on.
            imageLoader2 = new ImageLoaderSingleton(FSVFragmentUIContainer.getInstance().getActivity());
        } catch (BPImageLoaderSingleton$ArrayOutOfBoundsException e) {
        }
    }

    private ImageLoaderSingleton(Context context) {

        requestQueue = RequestManager.getInstance(context).getRequestQueue();

        imageLoader = new com.android.volley.toolbox.ImageLoader(
                requestQueue,
                new com.android.volley.toolbox.ImageLoader.ImageCache() {
                    // Volley asks getBitmap before fetching a URL and calls putBitmap after
                    // decoding; a null from getBitmap sends the request to the queue.
                    private final androidx.collection.LruCache<String, Bitmap>
                            cache =
                            new androidx.collection.LruCache<String, Bitmap>(getCacheSize()) {
                                // The cache size is in kilobytes: each bitmap counts by its own size
                                @Override
                                protected int sizeOf(String url, Bitmap bitmap) {
                                    // Integer division rounds down: a 100x100 ARGB_8888 bitmap of
                                    // 40000 bytes counts as 39, and one under 1024 bytes counts as
                                    // 0.
                                    return bitmap.getByteCount() / 1024;
                                }
                            };

                    @Override
                    public Bitmap getBitmap(String url) {
                        try {
                            return cache.get(url);
                        } catch (BPImageLoaderSingleton$ArrayOutOfBoundsException e) {
                            return null;
                        }
                    }

                    @Override
                    public void putBitmap(String url, Bitmap bitmap) {
                        try {
                            cache.put(url, bitmap);
                        } catch (BPImageLoaderSingleton$ArrayOutOfBoundsException e) {
                        }
                    }
                });


    }

    public static int getCacheSize() {

        final int maxMemory;
        final int cacheSize;
        // The heap limit is taken in kilobytes to match sizeOf; a 256 MB limit gives 262144, so
        // the cache holds up to 32768 KB.
        maxMemory = (Integer.parseInt("0") != 0 ? 1 : (int) (Runtime.getRuntime().maxMemory() / 1024));
        cacheSize = maxMemory / 8;
        return cacheSize;
    }

    public static ImageLoaderSingleton getInstance() {
        return imageLoader2;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

}
