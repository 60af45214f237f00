package com.beltera.mcs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.tapandpay.PushTokenizeRequest;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.TapAndPayClient;
import com.google.android.gms.tasks.OnCompleteListener;

import java.nio.charset.StandardCharsets;

/**
 * A screen's way to Google Pay's wallet on the device: the active wallet (made when there is none), a card pushed
 * into it and made its default card, and while the screen is shown, a wallet that changed under it closes it.
 */
public class PushProvisioningHelper {
    static final String GOOGLE_PAY_PACKAGE = "com.google.android.apps.walletnfcrel";

    private final Activity activity;
    private final TapAndPayClient client;
    private String lastWalletId;
    private final TapAndPay.DataChangedListener walletChanged;

    public PushProvisioningHelper(Activity activity) {
        this.activity = activity;
        client = TapAndPay.getClient(activity);
        walletChanged = () -> client.getActiveWalletId().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful() && lastWalletId != null && !TextUtils.equals(lastWalletId, task.getResult())) {
                activity.finish();
            }
        });
    }

    /** The device's active wallet (its id, or the wallet's error when there is none). */
    public void getActiveWalletId(OnCompleteListener<String> listener) {
        client.getActiveWalletId().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful()) {
                lastWalletId = task.getResult();
            }
            listener.onComplete(task);
        });
    }

    /** Makes the device's wallet; the screen gets the wallet's result under the request code. */
    public void createWallet(Activity caller, int requestCode) {
        client.createWallet(caller, requestCode);
    }

    /**
     * Pushes the card (the issuer's opaque payload for it) into the wallet; the screen gets the wallet's result,
     * with the token's id, under the request code.
     */
    public void pushTokenize(Activity caller, String payload, String displayName, String lastDigits, int requestCode) {
        client.pushTokenize(caller, new PushTokenizeRequest.Builder()
                .setOpaquePaymentCard(payload.getBytes(StandardCharsets.UTF_8))
                .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_VISA)
                .setDisplayName(displayName)
                .setLastDigits(lastDigits)
                .build(), requestCode);
    }

    /**
     * Asks the wallet to make the card's token its default card (the token service provider by its number, none:
     * the wallet's usual one); the screen gets the wallet's result under {@value #REQUEST_DEFAULT_CARD}.
     */
    public void requestDefaultCard(String tokenId, String tokenServiceProvider, Activity caller) {
        int provider = TextUtils.isEmpty(tokenServiceProvider) ? TapAndPay.TOKEN_PROVIDER_VISA : Integer.parseInt(tokenServiceProvider);
        client.requestSelectToken(caller, tokenId, provider, REQUEST_DEFAULT_CARD);
    }

    /** The request code of the wallet's default card choice. */
    public static final int REQUEST_DEFAULT_CARD = 102;

    public void attachGooglePayDataChangedListener() {
        client.registerDataChangedListener(walletChanged);
    }

    public void detachGooglePayDataChangedListener() {
        client.removeDataChangedListener(walletChanged);
    }

    /** The Google Pay app is installed. */
    public static boolean isGooglePayAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(GOOGLE_PAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
