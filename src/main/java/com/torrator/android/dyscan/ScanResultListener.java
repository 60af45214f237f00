package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class ScanResultListener implements DyScanView.DyScanResultListener {
  public final DyScanActivity activity;

  public ScanResultListener(DyScanActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(CreditCard card) {
    Intent intent = new Intent();

    // decode the extra key for the card
    int seed = f_2.a();
    String key = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(119, ""), 102);

    intent.putExtra(key, card);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @Override
  public final void onFailure(int errorCode) {
    Intent intent = new Intent();
    int resultCode;
    // map scan error codes to activity result codes
    switch (errorCode) {
      case 2:
        resultCode = 2;
        break;
      case 3:
        resultCode = 3;
        break;
      case 4:
        resultCode = 4;
        break;
      case 5:
        resultCode = 6;
        break;
      default:
        resultCode = Activity.RESULT_CANCELED;
        break;
    }
    activity.setResult(resultCode, intent);
    activity.finish();
  }

  @Override
  public final void onProgressUpdate(DyScanProgressUpdate progressUpdate) {
    try {
  
      if (progressUpdate.getFewDigitsSeen()) {
        Toast.makeText(activity.getApplicationContext(),
          ToastMessages.FEW_DIGITS_SEEN.message,
          Toast.LENGTH_LONG
        ).show();
      }

 
    } catch (ProgressUpdateIoException e) {
      // ignored
    }
  }
}
