/*
 * Fills five fields of a CategoryEventFragment from five Dagger providers. The constructor or
 * create only stores the providers. injectMembers then calls get() on each provider in a fixed
 * order and passes the value to a public static setter that writes one fragment field. Because the
 * setters are public and static, code that already holds the instances can fill the same fields
 * without any providers.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import progress.ProgressIndicator;
import app.notifications.BaseRestClient;
import app.notifi.NotifiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EventCategoryFragmentMembersInjector implements MembersInjector<CategoryEventFragment> {
  /**
   * Its value goes into the fragment's eventBus field through injectAnalytics.
   */
  private Provider<BaseRestClient> eventBusHelperProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Its value goes into the fragment's viewModel field through injectEventHandler.
   */
  private Provider<CurrentCategory> currentCategoryProvider;

  /**
   * Supplies the ProgressIndicator that injectNavigator stores in progressHelper.
   */
  private Provider<ProgressIndicator> navigatorProvider;

  /**
   * Its value goes into the fragment's repository field through injectSettings.
   */
  private Provider<NotifiService> notifiServiceProvider;

  public EventCategoryFragmentMembersInjector(Provider<BaseRestClient> eventBusHelperProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<CurrentCategory> currentCategoryProvider, Provider<ProgressIndicator> navigatorProvider,
      Provider<NotifiService> notifiServiceProvider) {
    this.eventBusHelperProvider = eventBusHelperProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.currentCategoryProvider = currentCategoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.notifiServiceProvider = notifiServiceProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface. The providers are only
   * stored, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CategoryEventFragment> create(
      Provider<BaseRestClient> eventBusHelperProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<CurrentCategory> currentCategoryProvider, Provider<ProgressIndicator> navigatorProvider,
      Provider<NotifiService> notifiServiceProvider) {
    return new EventCategoryFragmentMembersInjector(eventBusHelperProvider,
        dialogControllerProvider, currentCategoryProvider, navigatorProvider,
        notifiServiceProvider);
  }

  /**
   * Each call invokes get() once per provider, so injecting twice asks every provider twice. If a
   * get() or a setter throws EventCategoryFragment_MembersInjector$IOException, the remaining
   * steps are skipped and the exception is swallowed. For example, a failure in
   * navigatorProvider.get() leaves eventBus, dialogController and viewModel set, while
   * progressHelper and repository keep their old values. Other exceptions propagate, such as the
   * NullPointerException from a null instance.
   */
  @Override
  public void injectMembers(CategoryEventFragment instance) {
    try {
      injectAnalytics(instance, eventBusHelperProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectEventHandler(instance, currentCategoryProvider.get());
      injectNavigator(instance, navigatorProvider.get());
      injectSettings(instance, notifiServiceProvider.get());
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  /**
   * Stores the given value as is, null included; a null fragment throws NullPointerException,
   * which the catch does not handle.
   */
  public static void injectAnalytics(CategoryEventFragment categoryEventFragment, BaseRestClient eventBusHelper) {
    try {
      categoryEventFragment.eventBus = eventBusHelper;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  /**
   * Plain field write; a null controller is stored without any check.
   */
  public static void injectDialogController(CategoryEventFragment categoryEventFragment, DialogController dialogController) {
    try {
      categoryEventFragment.dialogController = dialogController;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  /**
   * Writes the CurrentCategory into the fragment's viewModel field.
   */
  public static void injectEventHandler(CategoryEventFragment categoryEventFragment, CurrentCategory currentCategory) {
    try {
      categoryEventFragment.viewModel = currentCategory;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  /**
   * Writes the ProgressIndicator into progressHelper, not into a navigator field.
   */
  public static void injectNavigator(CategoryEventFragment categoryEventFragment, ProgressIndicator navigator) {
    try {
      categoryEventFragment.progressHelper = navigator;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  /**
   * Writes the NotifiService into the fragment's repository field; this is the last step of
   * injectMembers.
   */
  public static void injectSettings(CategoryEventFragment categoryEventFragment, NotifiService notifiService) {
    try {
      categoryEventFragment.repository = notifiService;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }
}
