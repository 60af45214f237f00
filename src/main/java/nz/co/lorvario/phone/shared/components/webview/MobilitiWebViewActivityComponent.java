/*
 * Hilt entry point installed in the activity component. The generated component implements inject,
 * which writes the activity's @Inject fields.
 */
package nz.co.lorvario.phone.shared.components.webview;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = MobilitiWebViewActivity.class)
@GeneratedEntryPoint
public interface MobilitiWebViewActivityComponent {

    void inject(MobilitiWebViewActivity mobilitiWebViewActivity);
}
