package com.pridalia.notifi.ui.accounts;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point through which Hilt injects this fragment's fields.
 */
@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SelectAccountAlertTypeFragmentInjector {
    void inject(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment);
}
