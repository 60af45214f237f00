package nz.co.lorvario.phone.securechat;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ChatMainActivityInjector {
  void injectChatMainActivity(ChatMainActivity chatMainActivity);
}
