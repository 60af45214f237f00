package com.pridalia.notifi.ui;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotificationFragmentInjector {
    void inject(NotificationToggleFragment notificationToggleFragment);
}
