package com.pridalia.fingerprint.ui;

import dagger.hilt.e_2;

import entrypoint.EntryPointMarker;
import generated.GeneratedMarker;

@e_2
@GeneratedMarker
@EntryPointMarker
public interface FingerprintDialogComponent {
    void injectFragment(FingerprintLoginFragment f);
}
