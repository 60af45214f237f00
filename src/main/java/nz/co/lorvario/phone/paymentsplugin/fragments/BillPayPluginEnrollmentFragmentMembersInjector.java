package nz.co.lorvario.phone.paymentsplugin.fragments;

import com.pridalia.coremodule.utils.Checkable;
import com.pridalia.paymentsplugin.PaymentsPluginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class BillPayPluginEnrollmentFragmentMembersInjector implements MembersInjector<BillPayPluginEnrollmentFragment> {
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
