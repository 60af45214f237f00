/*
 * Fills three injected fields of a TransfersAccountSelectorFragment from Dagger providers. The
 * providers are stored at construction without being called. injectMembers fetches the
 * EventBusHandler, ConfigResolver and RecipientWidgetFactory in that order and passes each to the
 * static setter a, b or c, which writes the fragment field directly.
 */
package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.ConfigResolver;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TransfersAccountSelectorFragmentMembersInjector implements MembersInjector<TransfersAccountSelectorFragment> {
  /**
   * Supplies the EventBusHandler that setter a writes to eventBusHandler; it is fetched first.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Supplies the ConfigResolver that setter b writes to configResolver.
   */
  private Provider<ConfigResolver> configResolverProvider;

  /**
   * Supplies the RecipientWidgetFactory that setter c writes to the fragment's
   * recipientWidgetProvider field.
   */
  private Provider<RecipientWidgetFactory> recipientWidgetProviderProvider;

  /**
   * No provider is called here; values are fetched only when injectMembers runs.
   */
  public TransfersAccountSelectorFragmentMembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ConfigResolver> configResolverProvider,
      Provider<RecipientWidgetFactory> recipientWidgetProviderProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.configResolverProvider = configResolverProvider;
    this.recipientWidgetProviderProvider = recipientWidgetProviderProvider;
  }

  public static MembersInjector<TransfersAccountSelectorFragment> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ConfigResolver> configResolverProvider,
      Provider<RecipientWidgetFactory> recipientWidgetProviderProvider) {
    return new TransfersAccountSelectorFragmentMembersInjector(eventBusHandlerProvider,
        configResolverProvider, recipientWidgetProviderProvider);
  }

  @Override
  public void injectMembers(TransfersAccountSelectorFragment instance) {
    // If a get or setter throws the caught exception type, the later fields stay unassigned and
    // the method returns normally; other exceptions propagate to the caller.
    try {
      a(instance, eventBusHandlerProvider.get());
      b(instance, configResolverProvider.get());
      c(instance, recipientWidgetProviderProvider.get());
    } catch (TransfersAccountSelectorFragment_MembersInjector$IOException ignored) {
    }
  }

  /**
   * Injects {@code eventBusHandler} of {@link
   * TransfersAccountSelectorFragment}.
   */
  public static void a(TransfersAccountSelectorFragment instance, EventBusHandler eventBusHandler) {
    try {
      // Direct field write: null is stored as given, and a repeat call replaces the earlier value.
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
