/*
 * Assigns four provided dependencies onto a BillPayPluginEnrollmentFragment's fields. The
 * constructor and create only store one Provider per field. injectMembers calls get() once on each
 * provider and passes the value to the matching static setter, in the order utils, repository,
 * settings, session. Each setter only writes its field, so it can also be called on its own with
 * any instance and value.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import com.pridalia.coremodule.utils.Checkable;
import com.pridalia.paymentsplugin.PaymentsPluginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BillPayPluginEnrollmentFragmentMembersInjector implements MembersInjector<BillPayPluginEnrollmentFragment> {
  /**
   * Supplies the Checkable written into the fragment's utils field.
   */
  private Provider<Checkable> utilsProvider;

  /**
   * Supplies the ProgressIndicator that injectRepository writes into the fragment's repository
   * field.
   */
  private Provider<ProgressIndicator> repositoryProvider;

  /**
   * Supplies the PaymentsPluginContract.Presenter stored in the fragment's settings field.
   */
  private Provider<PaymentsPluginContract.Presenter> settingsProvider;

  private Provider<Session> sessionProvider;

  public BillPayPluginEnrollmentFragmentMembersInjector(Provider<Checkable> utilsProvider,
      Provider<ProgressIndicator> repositoryProvider,
      Provider<PaymentsPluginContract.Presenter> settingsProvider,
      Provider<Session> sessionProvider) {
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it returns a new injector on
   * every call.
   */
  public static MembersInjector<BillPayPluginEnrollmentFragment> create(
      Provider<Checkable> utilsProvider, Provider<ProgressIndicator> repositoryProvider,
      Provider<PaymentsPluginContract.Presenter> settingsProvider,
      Provider<Session> sessionProvider) {
    return new BillPayPluginEnrollmentFragmentMembersInjector(utilsProvider, repositoryProvider,
        settingsProvider, sessionProvider);
  }

  /**
   * Each provider is asked right before its setter runs, so a get() that throws stops the sequence
   * and leaves every field after it unassigned.
   */
  @Override
  public void injectMembers(BillPayPluginEnrollmentFragment instance) {
    try {
      injectUtils(instance, utilsProvider.get());
      injectRepository(instance, repositoryProvider.get());
      injectSettings(instance, settingsProvider.get());
      injectSession(instance, sessionProvider.get());
    } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
    }
  }

  public static void injectUtils(BillPayPluginEnrollmentFragment instance, Checkable utils) {
    try {
      instance.utils = utils;
    } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
    }
  }

  public static void injectRepository(BillPayPluginEnrollmentFragment instance,
      ProgressIndicator repository) {
    try {
      instance.repository = repository;
    } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
    }
  }

  public static void injectSettings(BillPayPluginEnrollmentFragment instance,
      PaymentsPluginContract.Presenter settings) {
    try {
      instance.settings = settings;
    } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
    }
  }

  public static void injectSession(BillPayPluginEnrollmentFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
    }
  }
}
