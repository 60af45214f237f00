/*
 * Performs Hilt field injection for SharedMfaActivity once a context is available. The constructor
 * registers a listener that calls injectActivity. A flag makes repeated callbacks inject only
 * once. The activity then casts itself to its generated component holder and injects through
 * SharedMfaActivityInjector.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

abstract class SharedMfaActivityBase extends SecureChatBaseActivity {
  private boolean injected = false;

  SharedMfaActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    try {
      OnContextAvailableListener listener = new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          try {
            injectActivity();
          } catch (HiltSharedMfaActivityException e) {
          }
        }
      };
      addOnContextAvailableListener(listener);
    } catch (HiltSharedMfaActivityException e) {
    }
  }

  // Injects the activity's members once, through the activity's generated component
  @Override
  protected void injectActivity() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a failed inject is not retried.
    injected = true;
    ((SharedMfaActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .inject((SharedMfaActivity) UnsafeCasts.unsafeCast(this));
  }
}
