package nz.co.lorvario.phone.transfers.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells its listener of a choice even when the item chosen is the one already
 * selected, so that "repeat a number of times" can be chosen again to change the number.
 */
public class SameSelectionResponseSpinner extends AppCompatSpinner {

    public SameSelectionResponseSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    /** Open to the screen, which closes the spinner's drop-down when it is paused. */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
