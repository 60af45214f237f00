package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransfersAccountSelectorFragmentMembersInjector implements MembersInjector<TransfersAccountSelectorFragment> {
  /**
   * Injects {@code eventBusHandler} of {@link
   * TransfersAccountSelectorFragment}.
   */
  public static void a(TransfersAccountSelectorFragment instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (TransfersAccountSelectorFragment_MembersInjector$IOException ignored) {
    }
  }

  /**
   * Injects {@code configResolver} of {@link
   * TransfersAccountSelectorFragment}.
   */
  public static void b(TransfersAccountSelectorFragment instance, ConfigResolver configResolver) {
    try {
      instance.configResolver = configResolver;
    } catch (TransfersAccountSelectorFragment_MembersInjector$IOException ignored) {
    }
  }

  /**
   * Injects {@code recipientWidgetProvider} of {@link
   * TransfersAccountSelectorFragment}.
   */
  public static void c(TransfersAccountSelectorFragment instance, RecipientWidgetFactory recipientWidgetProvider) {
    try {
      instance.recipientWidgetProvider = recipientWidgetProvider;
    } catch (TransfersAccountSelectorFragment_MembersInjector$IOException ignored) {
    }
  }
}
