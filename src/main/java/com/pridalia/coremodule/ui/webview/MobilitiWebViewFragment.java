package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.os.Handler;

import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;

/**
 * A custom partial implementation of {@link DeviceSecurityFragment} for WebView commonality.
 * Implements the {@link MobilitiWebViewClient.Listener} methods and integrates with {@link
 * EventBusHandler} and {@link DialogController}.
 *
 * <p> This provides unified handling of the error dialog dismissal to determine when to finish
 * the hosting activity.
 */
@dagger.hilt.android.AndroidEntryPoint
public abstract class MobilitiWebViewFragment extends InjectableWebViewFragment implements
        MobilitiWebViewClient.Listener {

  @javax.inject.Inject protected EventBusHandler eventBusHandler;
  @javax.inject.Inject protected DialogController dialogController;
  @javax.inject.Inject protected progress.ProgressIndicator activityController;

  /** Applies the activity controller to the hosting activity once the fragment is added. */
  private void refreshActivityUi() {
    if (isAdded()) {
      activityController.hide(requireActivity());
    }
  }

  /** Applies the activity controller to the given {@link Activity}. */
  private void applyActivityUi(Activity targetActivity) {
    try {
      activityController.hide(targetActivity);
    } catch (MobilitiWebViewFragmentException e) {
    }
  }

  @Override
  public void onPageStarted() {
    try {
      activityController.show(requireActivity());
    } catch (MobilitiWebViewFragmentException e) {
    }
  }

  @Override
  public void onPageFinished(Activity activity) {
    new Handler().postDelayed(() -> applyActivityUi(activity), 100L);
  }

  /** Calls supportFinishAfterTransition() on the hosting activity. */
  protected void finishActivityAfterTransition() {
    try {
      getActivity().supportFinishAfterTransition();
    } catch (MobilitiWebViewFragmentException e) {
    }
  }

  @Override
  public void onStart() {
    try {
      super.onStart();
      eventBusHandler.register(this);
    } catch (MobilitiWebViewFragmentException e) {
    }
  }

  @Override
  public void onStop() {
    try {
      super.onStop();
      eventBusHandler.unregister(this);
    } catch (MobilitiWebViewFragmentException e) {
    }
  }

  // Dismissed WebView load error
  @Subscribe
  public void onWebViewErrorEvent(OnWebViewErrorDialogEvent event) {
    finishActivityAfterTransition();
  }

  @Override
  public void onPageErrorOccurred() {
    try {
      new Handler().postDelayed(this::refreshActivityUi, 100L);
    } catch (MobilitiWebViewFragmentException e) {
    }
  }

  /**
   * Displays {@link AlertDialogInfo} with given text and a button.
   *
   * <p> The same {@code OnWebViewErrorDialogEvent} is set as the event and the dismiss event on
   * the {@link AlertDialogInfo.Builder}, so that dismissal finishes the hosting activity.
   */
  @Override
  public void showErrorDialog(String message) {
    OnWebViewErrorDialogEvent event = new OnWebViewErrorDialogEvent();
    AlertDialogInfo.Builder alertDialogInfoBuilder =
        new AlertDialogInfo.Builder(
                message,
                getString(CoreResources.StringResources.errorDialogButton))
            .setTitle(getString(
                    CoreResources.StringResources.errorDialogTitle))
            .setPositiveEvent(event)
            .setDismissEvent(event);

    AlertDialogInfo alertDialogInfo = alertDialogInfoBuilder.build();

    dialogController.showFragment(alertDialogInfo);
  }

  public static final class OnWebViewErrorDialogEvent implements Serializable { }
}
