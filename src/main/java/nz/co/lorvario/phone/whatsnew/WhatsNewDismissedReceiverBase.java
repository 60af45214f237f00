/*
 * Gives the dismissed receiver a base onReceive that runs field injection before anything else,
 * using double-checked locking so that concurrent broadcasts inject only once per receiver
 * instance.
 */
package nz.co.lorvario.phone.whatsnew;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.internal.DaggerGenerated;

/**
 * Base receiver that injects the {@link WhatsNewIntegrator.DismissedReceiver} once, on the first broadcast.
 */
@DaggerGenerated
abstract class WhatsNewDismissedReceiverBase extends BroadcastReceiver {
  /**
   * Volatile so a thread that skips the lock still sees the write made inside it.
   */
  private volatile boolean injected = false;
  private final Object componentManagerLock = new Object();

  protected void injectIfNecessary(Context context) {
    // The unlocked check keeps every broadcast after the first off the lock.
    if (!injected) {
      synchronized (componentManagerLock) {
        // The check is repeated under the lock because a second thread may have waited here while
        // the first injected.
        if (!injected) {
          ((WhatsNewIntegratorInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((WhatsNewIntegrator.DismissedReceiver) UnsafeCasts.unsafeCast(this));
          // Set only after inject returns, so if injection throws, the next broadcast tries again.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNecessary(context);
  }
}
