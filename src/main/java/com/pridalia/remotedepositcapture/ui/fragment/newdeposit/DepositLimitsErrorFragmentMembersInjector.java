/*
 * Fills seven fields of a DepositLimitsErrorFragment, covering chat audit, session, dialog,
 * branding, menu callbacks and chat launching. The providers are fixed at construction.
 * injectMembers calls get() on each and routes the value through a public static setter that
 * assigns one fragment field. Several setters write fields whose names differ from the provider or
 * setter names, so the comments below give the field each one actually sets.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.ui.ActivityMenuCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.ChatIntentFactory;

import app.chat.ChatAuditApi;
import app.chat.model.SessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositLimitsErrorFragmentMembersInjector
    implements dagger.MembersInjector<DepositLimitsErrorFragment> {
  /**
   * Held unresolved until injectMembers, like the six providers after it.
   */
  private Provider<ChatAuditApi> chatAuditApiProvider;

  private Provider<SessionInfo> sessionInfoProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<BrandingStringSource> brandingProvider;

  private Provider<ActivityMenuCallbacks> activityMenuCallbacksProvider;

  private Provider<ChatIntentFactory> chatLauncherProvider;

  private Provider<ChatAvailability> secureChatConfigProvider;

  public DepositLimitsErrorFragmentMembersInjector(Provider<ChatAuditApi> chatAuditApiProvider,
      Provider<SessionInfo> sessionInfoProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<BrandingStringSource> brandingProvider,
      Provider<ActivityMenuCallbacks> activityMenuCallbacksProvider,
      Provider<ChatIntentFactory> chatLauncherProvider,
      Provider<ChatAvailability> secureChatConfigProvider) {
    this.chatAuditApiProvider = chatAuditApiProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.brandingProvider = brandingProvider;
    this.activityMenuCallbacksProvider = activityMenuCallbacksProvider;
    this.chatLauncherProvider = chatLauncherProvider;
    this.secureChatConfigProvider = secureChatConfigProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning the injector through the
   * dagger.MembersInjector interface.
   */
  public static dagger.MembersInjector<DepositLimitsErrorFragment> create(
      Provider<ChatAuditApi> chatAuditApiProvider, Provider<SessionInfo> sessionInfoProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<BrandingStringSource> brandingProvider,
      Provider<ActivityMenuCallbacks> activityMenuCallbacksProvider,
      Provider<ChatIntentFactory> chatLauncherProvider,
      Provider<ChatAvailability> secureChatConfigProvider) {
    return new DepositLimitsErrorFragmentMembersInjector(chatAuditApiProvider,
        sessionInfoProvider, dialogControllerProvider, brandingProvider,
        activityMenuCallbacksProvider, chatLauncherProvider, secureChatConfigProvider);
  }

  @Override
  public void injectMembers(DepositLimitsErrorFragment instance) {
    try {
      injectAccountsSession(instance, chatAuditApiProvider.get());
      injectDepositService(instance, sessionInfoProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectBranding(instance, brandingProvider.get());
      injectNavigator(instance, activityMenuCallbacksProvider.get());
      injectSecureChat(instance, chatLauncherProvider.get());
      injectSecureChatConfig(instance, secureChatConfigProvider.get());
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }


  /**
   * Sets the fragment's chatAuditApi field from the ChatAuditApi argument.
   */
  public static void injectAccountsSession(DepositLimitsErrorFragment instance, ChatAuditApi chatAuditApi) {
    try {
      instance.chatAuditApi = chatAuditApi;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's sessionInfo field from the SessionInfo argument.
   */
  public static void injectDepositService(DepositLimitsErrorFragment instance, SessionInfo sessionInfo) {
    try {
      instance.sessionInfo = sessionInfo;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  public static void injectDialogController(DepositLimitsErrorFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's brandingStringSource field, not a field named branding.
   */
  public static void injectBranding(DepositLimitsErrorFragment instance,
      BrandingStringSource branding) {
    try {
      instance.brandingStringSource = branding;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's activityMenuCallbacks field from the ActivityMenuCallbacks argument.
   */
  public static void injectNavigator(DepositLimitsErrorFragment instance,
      ActivityMenuCallbacks activityMenuCallbacks) {
    try {
      instance.activityMenuCallbacks = activityMenuCallbacks;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's chatIntentFactory field from the chatLauncher argument.
   */
  public static void injectSecureChat(DepositLimitsErrorFragment instance,
      ChatIntentFactory chatLauncher) {
    try {
      instance.chatIntentFactory = chatLauncher;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's chatAvailability field from the secureChatConfig argument.
   */
  public static void injectSecureChatConfig(DepositLimitsErrorFragment instance,
      ChatAvailability secureChatConfig) {
    try {
      instance.chatAvailability = secureChatConfig;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }
}
