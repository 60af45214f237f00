/*
 * Dagger members injector for the send-money history fragment. It holds providers for the event
 * bus, dialog controller, error resolver, history presenter and progress indicator. injectMembers
 * pulls one value from each provider in a fixed order and passes it to the matching static method,
 * which assigns the fragment field directly. The static methods can also be called on their own to
 * set a single field.
 */
package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SendMoneyHistoryFragment_MembersInjector implements dagger.MembersInjector<SendMoneyHistoryFragment> {
   private Provider<EventBusHandler> eventBusHandlerProvider;

   private Provider<DialogController> dialogControllerProvider;

   /**
    * Supplies a ConfigResolver, stored in the fragment's errorResolver field.
    */
   private Provider<ConfigResolver> errorResolverProvider;

   /**
    * The presenter type comes from SendMoneyHistoryContract, not from
    * SendMoneyContract.HistoryPresenter.
    */
   private Provider<SendMoneyHistoryContract.Presenter> presenterProvider;

   private Provider<ProgressIndicator> progressHelperProvider;

   public SendMoneyHistoryFragment_MembersInjector(
         Provider<EventBusHandler> eventBusHandlerProvider,
         Provider<DialogController> dialogControllerProvider,
         Provider<ConfigResolver> errorResolverProvider,
         Provider<SendMoneyHistoryContract.Presenter> presenterProvider,
         Provider<ProgressIndicator> progressHelperProvider) {
      this.eventBusHandlerProvider = eventBusHandlerProvider;
      this.dialogControllerProvider = dialogControllerProvider;
      this.errorResolverProvider = errorResolverProvider;
      this.presenterProvider = presenterProvider;
      this.progressHelperProvider = progressHelperProvider;
   }

   /**
    * Static factory with the same parameters as the constructor, which it calls directly.
    */
   public static dagger.MembersInjector<SendMoneyHistoryFragment> create(
         Provider<EventBusHandler> eventBusHandlerProvider,
         Provider<DialogController> dialogControllerProvider,
         Provider<ConfigResolver> errorResolverProvider,
         Provider<SendMoneyHistoryContract.Presenter> presenterProvider,
         Provider<ProgressIndicator> progressHelperProvider) {
      return new SendMoneyHistoryFragment_MembersInjector(eventBusHandlerProvider,
            dialogControllerProvider, errorResolverProvider, presenterProvider,
            progressHelperProvider);
   }

   @Override
   public void injectMembers(SendMoneyHistoryFragment instance) {
      try {
         // Each provider is queried just before its field is set, so a
         // HistoryMembersInjectorException thrown by a provider stops the sequence; the fields set
         // before it keep their values and the later ones stay unset. For example, if the
         // presenter provider throws, the event bus, dialog controller and error resolver are
         // assigned, but the presenter and progress helper are not.
         injectEventBus(instance, eventBusHandlerProvider.get());
         injectDialogController(instance, dialogControllerProvider.get());
         injectErrorResolver(instance, errorResolverProvider.get());
         injectPresenter(instance, presenterProvider.get());
         injectProgressHelper(instance, progressHelperProvider.get());
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectEventBus(SendMoneyHistoryFragment fragment, EventBusHandler eventBusHandler) {
      try {
         // Each injector writes a package-visible field directly and swallows
         // HistoryMembersInjectorException.
         fragment.eventBusHandler = eventBusHandler;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectDialogController(SendMoneyHistoryFragment fragment, DialogController dialogController) {
      try {
         fragment.dialogController = dialogController;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectErrorResolver(SendMoneyHistoryFragment fragment, ConfigResolver errorResolver) {
      try {
         fragment.errorResolver = errorResolver;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectPresenter(SendMoneyHistoryFragment fragment, SendMoneyHistoryContract.Presenter presenter) {
      try {
         // Assigned directly, replacing any presenter the fragment already held.
         fragment.presenter = presenter;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectProgressHelper(SendMoneyHistoryFragment fragment, ProgressIndicator progressHelper) {
      try {
         // Last in the injectMembers order, so it is set only if every earlier provider succeeded.
         fragment.progressHelper = progressHelper;
      } catch (HistoryMembersInjectorException e) {
      }
   }
}
