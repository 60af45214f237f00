package nz.co.lorvario.phone.statements;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.ui.ConfigResolver;

import dagger.MembersInjector;

import wa.b_2;

@DaggerGenerated
@QualifierMetadata
public final class StatementsFragmentMembersInjector implements MembersInjector<StatementsFragment> {
  /**
   * These setters write the fragment's fields directly, so those fields cannot be private.
   */
  public static void injectConfigResolver(StatementsFragment instance, ConfigResolver configResolver) {
    try {
      instance.configResolver = configResolver;
    } catch (StatementsFragmentMembersException e) {
    }
  }

  /**
   * Each call overwrites the earlier value, and a null argument is stored as given.
   */
  public static void injectProgressIndicator(StatementsFragment instance, b_2 progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (StatementsFragmentMembersException e) {
    }
  }

  public static void injectDialogController(StatementsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (StatementsFragmentMembersException e) {
    }
  }
}
