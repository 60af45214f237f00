/*
 * Fills six fields of a DepositContactUsDialogfragment from providers captured at construction.
 * injectMembers pulls one value from each provider with get() and hands it to a public static
 * setter that writes the fragment field directly. Those setters can also be called one at a time.
 * The setter names do not always match the fields they write, so the target field is noted on each
 * setter below.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.branding.BrandingStringSource;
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
public final class DepositContactUsDialogfragmentMembersInjector
    implements dagger.MembersInjector<DepositContactUsDialogfragment> {
  /**
   * Each provider is held unresolved until injectMembers, so creating this injector does not build
   * any chat, session or branding object.
   */
  private Provider<ChatAuditApi> linkHandlerProvider;

  private Provider<SessionInfo> analyticsTrackerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<BrandingStringSource> brandingProvider;

  private Provider<ChatIntentFactory> chatLauncherProvider;

  private Provider<ChatAvailability> secureChatManagerProvider;

  public DepositContactUsDialogfragmentMembersInjector(
      Provider<ChatAuditApi> linkHandlerProvider, Provider<SessionInfo> analyticsTrackerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<BrandingStringSource> brandingProvider,
      Provider<ChatIntentFactory> chatLauncherProvider,
      Provider<ChatAvailability> secureChatManagerProvider) {
    this.linkHandlerProvider = linkHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.brandingProvider = brandingProvider;
    this.chatLauncherProvider = chatLauncherProvider;
    this.secureChatManagerProvider = secureChatManagerProvider;
  }

  /**
   * Static factory that takes the six providers in constructor order and returns the injector as a
   * dagger.MembersInjector.
   */
  public static dagger.MembersInjector<DepositContactUsDialogfragment> create(
      Provider<ChatAuditApi> linkHandlerProvider, Provider<SessionInfo> analyticsTrackerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<BrandingStringSource> brandingProvider,
      Provider<ChatIntentFactory> chatLauncherProvider,
      Provider<ChatAvailability> secureChatManagerProvider) {
    return new DepositContactUsDialogfragmentMembersInjector(linkHandlerProvider,
        analyticsTrackerProvider, dialogControllerProvider, brandingProvider,
        chatLauncherProvider, secureChatManagerProvider);
  }

  @Override
  public void injectMembers(DepositContactUsDialogfragment instance) {
    try {
      injectContactService(instance, linkHandlerProvider.get());
      injectDepositService(instance, analyticsTrackerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectBranding(instance, brandingProvider.get());
      injectSecureChat(instance, chatLauncherProvider.get());
      injectSecureChatConfig(instance, secureChatManagerProvider.get());
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }


  /**
   * Writes the ChatAuditApi argument into the fragment's linkHandler field; the field must stay
   * package-visible for this assignment to compile.
   */
  public static void injectContactService(DepositContactUsDialogfragment instance,
      ChatAuditApi linkHandler) {
    try {
      instance.linkHandler = linkHandler;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }

  /**
   * Writes the SessionInfo argument into the fragment's analyticsTracker field.
   */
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

  /**
   * Writes the ChatIntentFactory argument into the fragment's chatLauncher field.
   */
  public static void injectSecureChat(DepositContactUsDialogfragment instance,
      ChatIntentFactory chatLauncher) {
    try {
      instance.chatLauncher = chatLauncher;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }

  /**
   * Writes the ChatAvailability argument into the fragment's secureChatManager field.
   */
  public static void injectSecureChatConfig(DepositContactUsDialogfragment instance,
      ChatAvailability secureChatManager) {
    try {
      instance.secureChatManager = secureChatManager;
    } catch (DepositContactUsDialogfragmentMembersInjectorError e) {
    }
  }
}
