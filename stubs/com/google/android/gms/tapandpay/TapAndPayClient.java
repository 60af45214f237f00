// Stand-in for Google Pay's TapAndPay API (see TapAndPay): one wallet per device (its application), in memory. Making the wallet,
// pushing a card's token into it and choosing the default card are done at once; the wallet's own screen, where
// the user would confirm, is then started for the caller's result (with the token's id), and listeners are told.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class TapAndPayClient {

    /** The wallet app whose screens the calls open. */
    public static final String WALLET_PACKAGE = "com.google.android.apps.walletnfcrel";
    public static final String ACTION_CREATE_WALLET = "com.google.android.gms.tapandpay.CREATE_WALLET";
    public static final String ACTION_PUSH_TOKENIZE = "com.google.android.gms.tapandpay.PUSH_TOKENIZE";
    public static final String ACTION_SELECT_TOKEN = "com.google.android.gms.tapandpay.SELECT_TOKEN";

    /** The status of getActiveWalletId on a device with no wallet yet (createWallet makes one). */
    public static final int NO_ACTIVE_WALLET = 15002;

    /** The device's wallet: its id (none yet: null), its tokens (the issuer's card by token id) and default token. */
    private static final class Wallet {
        String activeWalletId;
        final Map<String, PushTokenizeRequest> tokens = new LinkedHashMap<>();
        String defaultTokenId;
        final List<TapAndPay.DataChangedListener> listeners = new ArrayList<>();
    }

    private static final Map<Context, Wallet> WALLETS = new WeakHashMap<>();

    private final Wallet wallet;

    TapAndPayClient(Activity activity) {
        synchronized (WALLETS) {
            Context device = activity.getApplicationContext();
            Wallet known = WALLETS.get(device);
            if (known == null) {
                known = new Wallet();
                WALLETS.put(device, known);
            }
            wallet = known;
        }
    }

    public Task<String> getActiveWalletId() {
        synchronized (wallet) {
            return wallet.activeWalletId != null ? Tasks.forResult(wallet.activeWalletId)
                    : Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET)));
        }
    }

    public void createWallet(Activity caller, int requestCode) {
        synchronized (wallet) {
            if (wallet.activeWalletId == null) {
                wallet.activeWalletId = UUID.randomUUID().toString();
            }
        }
        changed();
        caller.startActivityForResult(new Intent(ACTION_CREATE_WALLET).setPackage(WALLET_PACKAGE), requestCode);
    }

    /** Puts the card's token into the wallet (which must exist); the wallet's screen gets the token's id. */
    public void pushTokenize(Activity caller, PushTokenizeRequest request, int requestCode) {
        String tokenId;
        synchronized (wallet) {
            if (wallet.activeWalletId == null) {
                wallet.activeWalletId = UUID.randomUUID().toString();
            }
            tokenId = UUID.randomUUID().toString();
            wallet.tokens.put(tokenId, request);
        }
        changed();
        caller.startActivityForResult(new Intent(ACTION_PUSH_TOKENIZE).setPackage(WALLET_PACKAGE)
                .putExtra(TapAndPay.EXTRA_ISSUER_TOKEN_ID, tokenId), requestCode);
    }

    /** Makes the token the wallet's default card (a token not in the wallet leaves the default as it is). */
    public void requestSelectToken(Activity caller, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        synchronized (wallet) {
            if (wallet.tokens.containsKey(tokenReferenceId)) {
                wallet.defaultTokenId = tokenReferenceId;
            }
        }
        changed();
        caller.startActivityForResult(new Intent(ACTION_SELECT_TOKEN).setPackage(WALLET_PACKAGE)
                .putExtra(TapAndPay.EXTRA_ISSUER_TOKEN_ID, tokenReferenceId), requestCode);
    }

    public void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
        synchronized (wallet) {
            wallet.listeners.add(listener);
        }
    }

    public void removeDataChangedListener(TapAndPay.DataChangedListener listener) {
        synchronized (wallet) {
            wallet.listeners.remove(listener);
        }
    }

    private void changed() {
        List<TapAndPay.DataChangedListener> listeners;
        synchronized (wallet) {
            listeners = new ArrayList<>(wallet.listeners);
        }
        for (TapAndPay.DataChangedListener listener : listeners) {
            listener.onDataChanged();
        }
    }
}
