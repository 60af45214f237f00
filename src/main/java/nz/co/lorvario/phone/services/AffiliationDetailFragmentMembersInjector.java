package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class AffiliationDetailFragmentMembersInjector implements MembersInjector<AffiliationDetailFragment> {
  public static void injectDialogController(AffiliationDetailFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AffiliationDetailInjectException ex) {
    }
  }

  public static void injectEventBus(AffiliationDetailFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (AffiliationDetailInjectException ex) {
    }
  }

  public static void injectSession(AffiliationDetailFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (AffiliationDetailInjectException ex) {
    }
  }
}
