package nz.co.lorvario.phone.shared.components.webview;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface MobilitiWebViewActivityComponent {

    void inject(MobilitiWebViewActivity mobilitiWebViewActivity);
}
