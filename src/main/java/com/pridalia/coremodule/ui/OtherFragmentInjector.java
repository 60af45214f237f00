package com.pridalia.coremodule.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface OtherFragmentInjector {
    void injectInto(AddPhoneFragment fragment);
}
