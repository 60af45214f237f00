/*
 * Contract for showing, tagging and dismissing dialogs from a Context or FragmentManager. It
 * includes progress, error, info, notice, warning and plain message dialogs, dialogs built from an
 * ErrorPromptInfo or AlertDialogInfo, and dialogs that carry a Serializable payload. handleEvent
 * accepts an ApiErrorParser, and tags can be built from a fragment plus its manager or looked up
 * from the fragment alone. The nested OnDialogDismissedEvent has no fields and is Serializable.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.network.error.ApiErrorParser;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

import java.io.Serializable;

public interface DialogController {
  public String buildDialogTag(final DialogFragment fragment, final FragmentManager fragmentManager);

  public void clearDialogs(final Context activity);

  public void dismissAll();

  public String findDialogTag(final DialogFragment fragment);

  public DialogFragment getFragmentManager();

  public void handleEvent(final ApiErrorParser event);

  public void showConfiguredDialog(final Context context, final ErrorPromptInfo info);

  public void showMessageDialog(final Context activity, final String message, final boolean cancelable);

  public void showDialogWithPayload(final Context activity, final String dialogId, final String message, final Serializable payload, final boolean autoDismiss);

  public void showError(final Context activity);

  public void showFragment(final AlertDialogInfo info);

  public void showInfo(final Context activity, final String key);

  public void showNotice(final Context context, final String key, final String errors);

  public void showProgress(final Context activity) ;

  public void showWarning(final Context context, final String key, final String errors);


  /**
   * On dialogue dismiss event
   */
  public static class OnDialogDismissedEvent implements Serializable {
  }
}
