package nz.co.lorvario.phone.shared.components.webview;

import codegen.GeneratedAnnotation;

import dagger.hilt.e_2;

import generated.GeneratedEntryPoint;

@e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface MobilitiWebViewActivityComponent {

    void inject(MobilitiWebViewActivity mobilitiWebViewActivity);
}
