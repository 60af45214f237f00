/*
 * Generates a secure key off the calling thread. doInBackground calls createSecureKey, which asks
 * the shared MCSApplicationInitializer instance for the secure key store tied to the saved context
 * and, when one is returned, tells it to generate a secure key.
 */
package com.beltera.mcs.keystore;

import android.content.Context;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class AsyncKeyGeneratorTask extends OnDotAsyncTask {
    Context context;

    public AsyncKeyGeneratorTask(Context context) {
        this.context = context;
    }

    private void createSecureKey() {
        try {
            if (MCSApplicationInitializer.getInstance().getSecureKeyStore(context) != null)
                MCSApplicationInitializer.getInstance().getSecureKeyStore(context).generateSecureKey();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {}
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            createSecureKey();
        } catch (AsyncKeyGeneratorTask$ArrayOutOfBoundsException e) {}
        // Returns null whether or not a key was generated, so callers learn nothing from the
        // result.
        return null;
    }
}
