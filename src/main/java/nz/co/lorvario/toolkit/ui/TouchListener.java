/*
 * Turns touches on the zoomed ImageView into panning and pinch zooming by reading and writing
 * state held in ZoomImageView. One-finger moves scroll the view by the distance moved, clamped to
 * the image bounds. A second finger down starts a pinch and snapshots the scale and finger
 * distance. Later moves scale relative to that snapshot and call applyScale to clamp the scale and
 * reposition the image. Lifting a finger ends the pinch and moves the pan anchor to the finger
 * still down.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.MotionEvent;
import android.view.View;

// Handle all touch events that get passed to the ZoomImageView
class TouchListener implements View.OnTouchListener {

    final ZoomImageView outer;

    TouchListener(ZoomImageView outer) {
        this.outer = outer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Anchor for the next pan delta, so the first move does not jump from a stale
                // point.
                outer.touchX = event.getX();
                outer.touchY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_2_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Reset center point of zoom to finger position left
                if (event.getActionIndex() == 0) {
                    if (event.getPointerCount() > 1) {
                        outer.touchX = event.getX(1);
                        outer.touchY = event.getY(1);
                    }
                } else if (event.getActionIndex() == 1) {
                    if (event.getPointerCount() > 0) {
                        outer.touchX = event.getX(0);
                        outer.touchY = event.getY(0);
                    }
                }
                // A finger lift ends the pinch, so the next move pans from the anchor set above
                // instead of rescaling.
                outer.pinching = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (outer.pinching) {
                    if (event.getPointerCount() < 2) {
                        outer.pinching = false;
                    } else {
                        // Maintain the zoom center point if the image size is larger than the view
                        if (outer.scale * outer.imageWidth >= outer.getViewWidth()) {
                            if (outer.pinchScrollX == -1 && event.getPointerCount() > 1) {
                                // Captured once per pinch: the image point under the fingers'
                                // midpoint, in unscaled coordinates. Scroll 100, midpoint 200 and
                                // scale 2 give 150, and at scale 3 applyScale scrolls to 3*150-200
                                // = 250, keeping that point under the fingers.
                                outer.focusOffsetX = (int) ((event.getX(0) + event.getX(1)) / 2);
                                outer.pinchScrollX = (int) ((outer.imageView.getScrollX() + outer.focusOffsetX) / outer.scale);
                            }
                        } else {
                            // -1 makes applyScale center this axis instead of following the focus.
                            outer.pinchScrollX = -1;
                        }
                        if (outer.scale * outer.imageHeight >= outer.getViewHeight()) {
                            if (outer.pinchScrollY == -1 && event.getPointerCount() > 1) {
                                outer.focusOffsetY = (int) ((event.getY(0) + event.getY(1)) / 2);
                                outer.pinchScrollY = (int) ((outer.imageView.getScrollY() + outer.focusOffsetY) / outer.scale);
                            }
                        } else {
                            outer.pinchScrollY = -1;
                        }
                        // Handle zooming
                        float distance = outer.pointerDistance(event);
                        // Measured from the pinch start, not the last event, so the zoom is always
                        // relative to baseScale.
                        float scaleFactor = distance - outer.lastPinchDistance;
                        scaleFactor = scaleFactor / outer.flingScale;
                        float targetScale = outer.baseScale;
                        // Growing and shrinking by the same amount are inverse: with flingScale
                        // 300, +150 px gives baseScale*1.5 and -150 px gives baseScale/1.5.
                        if (scaleFactor >= 0) {
                            targetScale = outer.baseScale * (1.f + scaleFactor);
                        } else if (scaleFactor < 0) {
                            targetScale = outer.baseScale / (1.f - scaleFactor);
                        }
                        // Skips changes under 0.005 so jitter does not redo the matrix and scroll.
                        if (Math.abs(outer.scale - targetScale) > 0.005) {
                            outer.scale = targetScale;
                            outer.applyScale();
                        }
                    }
                } else {
                    // Pan the image by the distance moved since the last event
                    float newTouchX = event.getX();
                    float newTouchY = event.getY();
                    // A leftward finger move gives a positive delta and scrolls right.
                    outer.imageView.scrollBy(outer.computeScrollDeltaX(outer.touchX - newTouchX), outer.computeScrollDeltaY(outer.touchY - newTouchY));
                    outer.touchX = newTouchX;
                    outer.touchY = newTouchY;
                }
                break;
            case MotionEvent.ACTION_POINTER_2_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                outer.pinching = true;
                // Baselines that later pinch moves are measured against.
                outer.baseScale = outer.scale;
                outer.lastPinchDistance = outer.pointerDistance(event);
                // Forces the first pinch move to record a fresh focus point.
                outer.pinchScrollX = -1;
                outer.pinchScrollY = -1;
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
