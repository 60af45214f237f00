/*
 * Activity base that injects UITestActivity's members at most once, by casting itself to a
 * component holder and calling inject on its UITestActivityComponent.
 */
package nz.co.lorvario.phone.testing;

import nz.co.lorvario.phone.login.SplashscreenActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class UITestActivityBase extends SplashscreenActivity {
  private boolean injected = false;

  // Injects the activity's members through the generated component, only once.
  @Override
  protected void injectActivity() {
    try {
      if (!injected) {
        int parseInt = Integer.parseInt("0");
        UITestActivityComponent injector = null;
        int step;
        Object holder;
        if (parseInt != 0) {
          step = 7;
          holder = null;
        } else {
          // Set before the inject call, so any later call does nothing even if this injection
          // throws and the exception is caught below.
          injected = true;
          // The holder's generatedComponent() supplies the UITestActivityComponent that receives
          // the activity.
          holder = UnsafeCasts.unsafeCast(this);
          step = 10;
        }
        (step != 0 ? (UITestActivityComponent) ((GeneratedComponentManagerHolder) holder).generatedComponent() : injector)
            .inject((UITestActivity) UnsafeCasts.unsafeCast(this));
      }
    } catch (UITestActivityHiltException e) {
    }
  }
}
