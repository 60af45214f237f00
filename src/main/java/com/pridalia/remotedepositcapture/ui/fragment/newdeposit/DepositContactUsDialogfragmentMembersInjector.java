package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.ChatIntentFactory;

import app.chat.ChatAuditApi;
import app.chat.model.SessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DepositContactUsDialogfragmentMembersInjector
    implements dagger.MembersInjector<DepositContactUsDialogfragment> {

  public static void injectContactService(DepositContactUsDialogfragment instance,
      ChatAuditApi linkHandler) {
    try {
      instance.linkHandler = linkHandler;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }

  public static void injectDepositService(DepositContactUsDialogfragment instance,
      SessionInfo analyticsTracker) {
    try {
      instance.analyticsTracker = analyticsTracker;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }

  public static void injectDialogController(DepositContactUsDialogfragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }

  public static void injectBranding(DepositContactUsDialogfragment instance,
      BrandingStringSource branding) {
    try {
      instance.branding = branding;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }

  public static void injectSecureChat(DepositContactUsDialogfragment instance,
      ChatIntentFactory chatLauncher) {
    try {
      instance.chatLauncher = chatLauncher;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }

  public static void injectSecureChatConfig(DepositContactUsDialogfragment instance,
      ChatAvailability secureChatManager) {
    try {
      instance.secureChatManager = secureChatManager;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }
}
