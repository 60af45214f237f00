/*
 * Hilt base for MainActivity: its constructor registers a context-available listener, and that
 * listener injects the activity's fields through MainActivityEntryPoint once.
 */
package nz.co.lorvario.phone.main;

import android.content.Context;

import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

abstract class HiltMainActivityBase extends SecureChatBaseActivity {
  private boolean injected = false;

  HiltMainActivityBase() {
    registerContextListener();
  }

  /**
   * Runs injection when the activity's context becomes available rather than in the constructor; a
   * HiltMainActivityException thrown while registering or injecting is swallowed.
   */
  private void registerContextListener() {
    try {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        try {
        injectMembers();
        } catch (HiltMainActivityException h) {
        }
      }
    });
    } catch (HiltMainActivityException h) {
    }
  }

  /**
   * The injected flag is set before inject runs, so repeated callbacks, or a failing inject, do
   * not inject again.
   */
  @Override
  protected void injectMembers() {
    if ( !injected) {
      int parseInt = Integer.parseInt("0");
      MainActivityEntryPoint fallback = null;
      int step;
      Object component;
      if (parseInt != 0) {
        step = 12;
        component = null;
      } else {
        injected = true;
        component = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        step = 15;
      }
      (step != 0 ? (MainActivityEntryPoint) ((dagger.hilt.internal.GeneratedComponentManagerHolder) component).generatedComponent() : fallback).inject((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
