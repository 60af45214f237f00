/*
 * Context-available callback that runs the stored activity's one-time injection; the activity
 * field must be set before the callback fires.
 */
package nz.co.lorvario.phone.testing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class UITestActivityContextListener implements OnContextAvailableListener {

  UITestActivityBase activity;

  @Override
  public void onContextAvailable(Context context) {
    try {
      activity.injectActivity();
    } catch (UITestActivityHiltException e) {
    }
  }
}
