/*
 * Hilt entry point in the fragment component. Hilt_AgentUnavailableErrorFragment casts its
 * generated component to this type and calls the method to inject an AgentUnavailableFragment.
 */
package nz.co.lorvario.phone.securechat;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AgentUnavailableFragment.class)
@GeneratedEntryPoint
public interface AgentUnavailableErrorFragmentInjector {
  void injectAgentUnavailableErrorFragment(AgentUnavailableFragment agentUnavailableFragment);
}
