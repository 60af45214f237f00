package com.beltera.mcs.views.scancard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torrator.android.dyscan.DyScanActivity;

/** Opens the card scanner (the card-scan SDK's screen) for a card number; the screen that asked gets its result. */
public class ScanCardManager {
    public static final int SCAN_CARD_REQUEST = 4801;
    private final Context context;

    public ScanCardManager(Context context) {
        this.context = context;
    }

    public void scanCard() {
        Intent scan = new Intent(context, DyScanActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(scan, SCAN_CARD_REQUEST);
        } else {
            context.startActivity(scan.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
