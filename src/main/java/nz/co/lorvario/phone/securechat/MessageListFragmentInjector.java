/*
 * Hilt fragment-component entry point; calling its method on that component injects a
 * MessageListFragment's fields.
 */
package nz.co.lorvario.phone.securechat;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MessageListFragment.class)
@GeneratedEntryPoint
public interface MessageListFragmentInjector {
  void injectMessageListFragment(MessageListFragment messageListFragment);
}
