/*
 * Abstract activity base that injects ChatMainActivity through Hilt. The constructor registers a
 * context-available listener. That listener calls injectActivity, which casts the generated
 * component to ChatMainActivityInjector and applies it once, guarded by the injected flag.
 */
package nz.co.lorvario.phone.securechat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

public abstract class Hilt_ChatMainActivity extends SecureChatBaseActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before androidx dispatches context
   * availability while the activity is created.
   */
  Hilt_ChatMainActivity() {
    registerContextListener();
  }

  // Injects the activity once its context becomes available.
  private void registerContextListener() {
    try {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          try {
            Hilt_ChatMainActivity.this.injectActivity();
          } catch (Hilt_ChatMainActivityException e) {
          }
        }
      });
    } catch (Hilt_ChatMainActivityException e) {
    }
  }

  @Override
  protected void injectActivity() {
    if (!this.injected) {
      int i = Integer.parseInt("0");
      ChatMainActivityInjector chatMainActivityInjector = null;
      Object obj = null;
      if (i != 0) {
        i = 11;
      } else {
        // Set before the lookup, so a second call to injectActivity returns without injecting
        // again.
        this.injected = true;
        obj = UnsafeCasts.unsafeCast(this);
        i = 12;
      }
      if (i != 0) {
        chatMainActivityInjector = (ChatMainActivityInjector) ((GeneratedComponentManagerHolder) obj).generatedComponent();
      }
      chatMainActivityInjector.injectChatMainActivity((ChatMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
