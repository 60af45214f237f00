package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injector.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@e_2
@w_2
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
