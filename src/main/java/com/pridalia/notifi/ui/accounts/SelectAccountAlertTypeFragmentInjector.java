package com.pridalia.notifi.ui.accounts;

import entrypoints.InjectorEntryPoint;

import generated.GeneratedAnnotation;

/**
 * Entry point through which Hilt injects this fragment's fields.
 */
@dagger.hilt.e_2
@GeneratedAnnotation
@InjectorEntryPoint
public interface SelectAccountAlertTypeFragmentInjector {
    void inject(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment);
}
