package nz.co.lorvario.phone.securechat;

import codegen.GeneratedAnnotation;

import dagger.hilt.e_2;

import hiltinternal.GeneratedEntryPoint;

@e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface AgentUnavailableErrorFragmentInjector {
  void injectAgentUnavailableErrorFragment(AgentUnavailableFragment agentUnavailableFragment);
}
