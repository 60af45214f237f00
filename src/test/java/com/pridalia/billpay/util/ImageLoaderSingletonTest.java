package com.pridalia.billpay.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.toolbox.ImageLoader;
import com.pridalia.common.util.FSVFragmentUIContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderSingletonTest {

    @After
    public void leaveTheModule() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    /** Two images that together pass the cache's size in kilobytes: the one loaded first is let go. */
    @Test
    public void cacheCountsImagesByTheirSize() throws Exception {
        FSVFragmentUIContainer.getInstance().setActivity(Robolectric.setupActivity(FragmentActivity.class));
        Field field = ImageLoader.class.getDeclaredField("mCache");
        field.setAccessible(true);
        ImageLoader.ImageCache cache = (ImageLoader.ImageCache) field.get(ImageLoaderSingleton.getInstance().getImageLoader());
        // Each image a little over half the cache
        int side = (int) Math.sqrt(ImageLoaderSingleton.getCacheSize() * 1024L / 8) + 1;
        cache.putBitmap("first", Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
        cache.putBitmap("second", Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
        try {
            assertNull(cache.getBitmap("first"));
            assertNotNull(cache.getBitmap("second"));
        } finally {
            // Small images in their place, so the shared cache lets the large ones go
            cache.putBitmap("first", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            cache.putBitmap("second", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
    }
}
