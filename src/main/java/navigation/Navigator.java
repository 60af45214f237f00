package navigation;

import android.app.Activity;

/** Opens the screen that follows from the given activity's screen. */
public interface Navigator {
    void navigate(Activity activity);
}
