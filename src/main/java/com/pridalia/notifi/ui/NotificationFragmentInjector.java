/*
 * Entry point installed in the fragment component; ManagedContextBaseFragment casts its generated
 * component to this type and calls inject to fill a NotificationToggleFragment's fields.
 */
package com.pridalia.notifi.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationToggleFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotificationFragmentInjector {
    void inject(NotificationToggleFragment notificationToggleFragment);
}
