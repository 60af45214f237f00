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

@DaggerGenerated
@QualifierMetadata
public final class DepositLimitsErrorFragmentMembersInjector
    implements dagger.MembersInjector<DepositLimitsErrorFragment> {

  public static void injectAccountsSession(DepositLimitsErrorFragment instance, ChatAuditApi chatAuditApi) {
    try {
      instance.chatAuditApi = chatAuditApi;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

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

  public static void injectBranding(DepositLimitsErrorFragment instance,
      BrandingStringSource branding) {
    try {
      instance.brandingStringSource = branding;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  public static void injectNavigator(DepositLimitsErrorFragment instance,
      ActivityMenuCallbacks activityMenuCallbacks) {
    try {
      instance.activityMenuCallbacks = activityMenuCallbacks;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  public static void injectSecureChat(DepositLimitsErrorFragment instance,
      ChatIntentFactory chatLauncher) {
    try {
      instance.chatIntentFactory = chatLauncher;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }

  public static void injectSecureChatConfig(DepositLimitsErrorFragment instance,
      ChatAvailability secureChatConfig) {
    try {
      instance.chatAvailability = secureChatConfig;
    } catch (DepositLimitsErrorFragmentMembersInjectorError e) {
    }
  }
}
