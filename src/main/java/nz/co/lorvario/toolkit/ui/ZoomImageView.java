package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * This class lets you zoom images on an ImageView.
 */
public class ZoomImageView implements View.OnLayoutChangeListener {
    float scale = 1;
    private float previousScale = 1.0f;
    int imageWidth;
    int imageHeight;
    // The width to be used as a fall back if for some reason the image view width is 0
    private int defaultWidth;
    // The height to be used as a fall back if for some reason the image view height is 0
    private int defaultHeight;
    float touchX;
    float touchY;
    float flingScale = 300;
    boolean pinching = false;
    float baseScale = 1;
    float lastPinchDistance = 0;
    int pinchScrollX;
    int pinchScrollY;
    int focusOffsetX;
    int focusOffsetY;
    private float minScale = 1.f;
    private float maxScale = 5.f;
    // The multiplier applied to the fitted scale to get the maximum zoom
    private float doubleTapScale = 2.f;
    ImageView imageView;
    Point displaySize = new Point();

    /**
     * Constructor.
     * @param view The view to zoom.
     * @param activity The parent activity.
     */
    public ZoomImageView(ImageView view, Activity activity) {
        this.imageView = view;
        imageView.addOnLayoutChangeListener(this);
        activity.getWindowManager().getDefaultDisplay().getSize(displaySize);

        flingScale = (float) Math.sqrt(displaySize.x * displaySize.x + displaySize.y * displaySize.y) / 2.5f;
        setupTouchListener();
    }

    // Allow the user to zoom in or out of an image using pinch to zoom
    private void setupTouchListener() {
        imageView.setOnTouchListener(new TouchListener(this));
    }

    // Set the zoom scale of the image so it fits the view
    private void fitToView() {
        float scaleX = getViewWidth() * 1.f / imageWidth;
        float scaleY = getViewHeight() * 1.f / imageHeight;
        scale = scaleX > scaleY ? scaleY : scaleX;
        minScale = scale;
        maxScale = scale * doubleTapScale;
        applyScale();
        centerImage();
    }

    // Get the actual view height, falling back to the default set in setImage
    final int getViewHeight() {
        return imageView.getMeasuredHeight() == 0 ? defaultHeight : imageView.getMeasuredHeight();
    }

    // Get the actual view width, falling back to the default set in setImage
    final int getViewWidth() {
        return imageView.getMeasuredWidth() == 0 ? defaultWidth : imageView.getMeasuredWidth();
    }

    // Calculate how far the image can be scrolled
    final int computeScrollDeltaX(float delta) {
        int viewWidth = getViewWidth();
        int width = (int) (imageWidth * scale);
        if (width > viewWidth) {
            int maxScrollX = width - viewWidth;
            int currentPosition = (int) (imageView.getScrollX() + delta);
            if (currentPosition > maxScrollX) {
                int scroll = maxScrollX - imageView.getScrollX();
                return scroll;
            } else if (currentPosition > 0) {
                return (int) delta;
            }
        }
        return 0;
    }

    // Calculate how far the image can be scrolled
    final int computeScrollDeltaY(float delta) {
        int viewHeight = getViewHeight();
        if ((int) (imageHeight * scale) > viewHeight) {
            int maxScrollY = (int) (imageHeight * scale) - viewHeight;
            int currentPosition = (int) (imageView.getScrollY() + delta);
            if (currentPosition > maxScrollY) {
                int scroll = maxScrollY - imageView.getScrollY();
                return scroll;
            } else if (currentPosition > 0) {
                return (int) delta;
            }
        }
        return 0;
    }

    // Ensure the image is centered in the view after being zoomed
    private void centerImage() {
        int actualViewWidth = getViewWidth();
        int actualViewHeight = getViewHeight();
        int distanceWidth = actualViewWidth - (int) (scale * imageWidth);
        int distanceHeight = actualViewHeight - (int) (scale * imageHeight);
        int x = -(int) (distanceWidth / 2);
        int y = -(int) (distanceHeight / 2);
        imageView.scrollTo(x, y);
    }

    final float pointerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    // Handle scaling the image and ensure the image's new position
    final void applyScale() {
        if (scale < minScale) {
            scale = minScale;
        }
        if (scale > maxScale) {
            scale = maxScale;
        }
        if (previousScale == scale) {
            return;
        }
        previousScale = scale;

        int parentWidth = getViewWidth();
        int parentHeight = getViewHeight();
        float scaledW = imageWidth * scale;
        float scaledH = imageHeight * scale;

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        imageView.setImageMatrix(matrix);
        int scrollX = 0;
        int scrollY = 0;
        // check scrollX
        if (pinchScrollX != -1) {
            if (scale * pinchScrollX > focusOffsetX) {
                scrollX = (int) (scale * pinchScrollX - focusOffsetX);
            }
            if (parentWidth + scrollX > scaledW) {
                scrollX = (int) (scaledW - parentWidth);
            }
        } else {
            scrollX = (int) -((parentWidth - scaledW) / 2);
        }

        // check scrollY
        if (pinchScrollY != -1) {
            if (scale * pinchScrollY > focusOffsetY) {
                scrollY = (int) (scale * pinchScrollY - focusOffsetY);
            }
            if (parentHeight + scrollY > scaledH) {
                scrollY = (int) (scaledH - parentHeight);
            }
        } else {
            scrollY = (int) -((parentHeight - scaledH) / 2);
        }
        imageView.scrollTo(scrollX, scrollY);
    }

    /**
     * Set and scale the image to fill the container.
     * @param image A Bitmap.
     * @param width The view width to fall back on while the view is not measured.
     * @param height The view height to fall back on while the view is not measured.
     */
    public void setImage(Bitmap image, int width, int height) {
        this.imageHeight = image.getHeight();
        this.imageWidth = image.getWidth();
        this.defaultWidth = width;
        this.defaultHeight = height;
        imageView.setImageBitmap(image);
        fitToView();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void relayout() {
        fitToView();
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Refit the image when the current zoom is below the scale that fits the view
        if (scale < Math.min(getViewWidth() * 1.f / imageWidth, getViewHeight() * 1.f / imageHeight)) {
            relayout();
        }
    }
}
