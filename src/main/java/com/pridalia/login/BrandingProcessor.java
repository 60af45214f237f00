package com.pridalia.login;

import androidx.lifecycle.LifecycleOwner;

/**
 * Finishes a successful login: applies the bank's branding and waits for the session's data.
 */
public interface BrandingProcessor {
    /** Called once the credentials were accepted. */
    void onLoginClicked(LifecycleOwner lifecycleOwner);

    /** Called once the branding is processed. */
    void onResume(LifecycleOwner lifecycleOwner);
}
