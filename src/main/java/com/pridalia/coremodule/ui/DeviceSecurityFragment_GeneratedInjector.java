package com.pridalia.coremodule.ui;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DeviceSecurityFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DeviceSecurityFragment_GeneratedInjector {
    void injectDeviceSecurityFragment(DeviceSecurityFragment deviceSecurityFragment);
}
