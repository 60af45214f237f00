package nz.co.lorvario.toolkit.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.pridalia.branding.BitmapMemoryCache;

import java.lang.ref.WeakReference;

/**
 * Image loader super-class with a bitmap cache in main memory.
 * Bitmaps can be loaded asynchronously into an image view.
 */
public abstract class ImageLoader2 {
    private BitmapMemoryCache cache = null;
    private Resources resources;
    private boolean crossFade = false;
    private Object lock; // General purpose lock.

    private boolean paused = false; // Loading waits while this is set.

    private static class AsyncDrawable extends BitmapDrawable {
        // Reference to the loading task.
        private WeakReference<BitmapLoadTask> task;

        public BitmapLoadTask getBitmapWorkerTask() {
            try {
                return task.get();
            }
            catch (ImageLoader2NullPointerException ex) {
                return null;
            }
        }
    }

    // Image loader task is run in a background thread.
    private class BitmapLoadTask extends AsyncTask {
        ImageLoader2 loader;
        private WeakReference<ImageView> imageViewRef;
        private Object data;

        private ImageView getAttachedImageView() {
            ImageView view = imageViewRef.get();
            return this == getAttachedTask(view) ? view : null;
        }

        protected Bitmap loadBitmap(Object... params) {
            data = params[0];
            String key = String.valueOf(data);
            synchronized (loader.lock) {
                while (loader.paused && !isCancelled()) {
                    try {
                        loader.lock.wait();
                    }
                    catch (InterruptedException ex) {
                    }
                }
            }
            Bitmap bitmap = null;
            if (!isCancelled() && getAttachedImageView() != null) {
                bitmap = loader.processBitmap(params[0]);
            }
            // Add final bitmap to cache.
            if (bitmap != null && loader.cache != null) {
                loader.cache.put(key, bitmap);
            }
            return bitmap;
        }

        @Override
        protected Bitmap doInBackground(Object[] params) {
            try {
                return loadBitmap(params);
            }
            catch (ImageLoader2NullPointerException ex) {
                return null;
            }
        }

        protected void handlePostResult(Bitmap bitmap) {
            if (isCancelled()) {
                bitmap = null;
            }
            ImageView view = getAttachedImageView();
            if (bitmap != null && view != null) {
                loader.setImageWithFade(view, bitmap);
            }
        }

        @Override
        protected void onPostExecute(Object newbitmap) {
            try {
                handlePostResult((Bitmap) newbitmap);
            }
            catch (ImageLoader2NullPointerException ex) {}
        }

        protected void handleCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            synchronized (loader.lock) {
                loader.lock.notifyAll();
            }
        }

        @Override
        protected void onCancelled(Object bitmap) {
            try {
                handleCancelled((Bitmap) bitmap);
            }
            catch (ImageLoader2NullPointerException ex) {}
        }
    }

    /**
     * Returns the loading task attached to the specified image view, if any.
     */

    private static BitmapLoadTask getAttachedTask(ImageView view) {
        if (view != null) {
            try {
                Drawable drawable = view.getDrawable();
                if (drawable instanceof AsyncDrawable) {
                    AsyncDrawable async = (AsyncDrawable) drawable;
                    return async.getBitmapWorkerTask();
                }
            }
            catch (ImageLoader2NullPointerException ex) {}
        }
        return null;
    }

    /**
     * Loads the bitmap for the given data.
     * This method is run in a background thread.
     *
     * @param datum the data identifying the image.
     * @return the loaded bitmap, which may be null in the event of failure.
     */

    protected abstract Bitmap processBitmap(Object datum);

    private void setImageWithFade(ImageView view, Bitmap newbitmap) {
        if (crossFade) {
            int transparent = resources.getColor(android.R.color.transparent);
            ColorDrawable fromdrawable = new ColorDrawable(transparent);
            BitmapDrawable fadedrawable = new BitmapDrawable(resources, newbitmap);
            Drawable[] layer = {fromdrawable, fadedrawable};
            TransitionDrawable fade = new TransitionDrawable(layer);
            // Set old image as current background.
            view.setBackground(view.getDrawable());
            // Display the image.
            view.setImageDrawable(fade);
            fade.startTransition(200);
        }
        else {
            view.setImageBitmap(newbitmap);
        }
    }
}
