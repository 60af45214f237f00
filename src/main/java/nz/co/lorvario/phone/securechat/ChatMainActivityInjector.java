/*
 * Hilt entry point installed in the activity component; Hilt_ChatMainActivity casts its generated
 * component to this type to inject itself.
 */
package nz.co.lorvario.phone.securechat;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = ChatMainActivity.class)
@GeneratedEntryPoint
public interface ChatMainActivityInjector {
  void injectChatMainActivity(ChatMainActivity chatMainActivity);
}
