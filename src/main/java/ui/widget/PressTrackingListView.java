/*
 * ListView that notes when an extra finger touches the screen and, while that holds, unpresses the
 * row first touched if the first finger's movement stays small. The down event records the start
 * point and the row under it, and later move events compare against them.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.pridalia.coremodule.ui.components.views.FITBListView$Exception;

public class PressTrackingListView extends ListView
{
  private boolean pressed;
  private int downX;
  private int downY;
  private int downPosition;

  public PressTrackingListView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  @Override
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    try
    {
      // The mask strips the pointer index and keeps the action code: 0 down, 1 up, 2 move, 3
      // cancel, 5 extra pointer down, 6 extra pointer up.
      switch (paramMotionEvent.getAction() & 0xFF)
      {
      case 0:
        this.downX = (int)paramMotionEvent.getX();
        this.downY = (int)paramMotionEvent.getY();
        this.downPosition = pointToPosition(this.downX, this.downY);
        break;
      case 5:
        this.pressed = true;
        break;
      case 6:
        // Only a lift that takes the count from two fingers to one ends the tracked state.
        if (paramMotionEvent.getPointerCount() != 2)
          break;
        this.pressed = false;
        break;
      case 1:
      case 3:
        this.pressed = false;
        break;
      case 2:
        // While a second pointer is down, clear the pressed row once the first pointer stays within three touch slops of its start
        if (this.pressed)
        {
          int i = -1;
          int j = -1;
          int k = 0;
          int m = paramMotionEvent.getPointerCount();
          while (k < m)
          {
            if (paramMotionEvent.getPointerId(k) == 0)
            {
              i = (int)paramMotionEvent.getX(k);
              j = (int)paramMotionEvent.getY(k);
              break;
            }
            k++;
          }
          // If no pointer has id 0, i and j stay -1 and the distances are measured from (-1, -1).
          // With a touch slop of 8, n is 24, so a first finger 10 px right and 5 px below its
          // start clears the row.
          k = Math.abs(i - this.downX);
          m = Math.abs(j - this.downY);
          // Falls back to 25 px when there is no context to read the touch slop from.
          int n = 25;
          if (getContext() != null)
            n = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 3;
          if ((k < n) && (m < n))
          {
            // Converts the adapter position to a child index; getChildAt gives null when that row
            // is not on screen.
            View localView = getChildAt(this.downPosition - getFirstVisiblePosition());
            if (localView != null)
            {
              localView.setPressed(false);
              this.pressed = false;
            }
          }
        }
        break;
      }
      return super.onTouchEvent(paramMotionEvent);
    }
    catch (FITBListView$Exception localException)
    {
    }
    return false;
  }
}
