package com.pridalia.billpay.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.collection.LruCache;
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

    /** The cache's size is in kilobytes: an image counts by its own size, not as one. */
    @Test
    public void cacheCountsImagesByTheirSize() throws Exception {
        FSVFragmentUIContainer.getInstance().setActivity(Robolectric.setupActivity(FragmentActivity.class));
        Field field = ImageLoader.class.getDeclaredField("mCache");
        field.setAccessible(true);
        ImageLoader.ImageCache cache = (ImageLoader.ImageCache) field.get(ImageLoaderSingleton.getInstance().getImageLoader());
        Field lru = cache.getClass().getDeclaredField("cache");
        lru.setAccessible(true);
        LruCache<?, ?> images = (LruCache<?, ?>) lru.get(cache);
        int before = images.size();
        cache.putBitmap("image", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(16, images.size() - before);
    }
}
