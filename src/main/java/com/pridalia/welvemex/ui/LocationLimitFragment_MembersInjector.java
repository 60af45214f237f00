/*
 * Fills four fields of CardRegionFragment from providers in a fixed order: dialog controller,
 * progress indicator, current card, then XML settings. Each static setter assigns one field
 * directly: the CurrentCard goes into presenter, the XmlSettings into permissionHelper and,
 * through injectLocationService, the ProgressIndicator into progressHelper. All four calls share
 * one try in injectMembers, so a LocationLimitFragment_MembersInjector$Exception halts the
 * remaining assignments. For example, a failure on the ProgressIndicator leaves progressHelper,
 * presenter and permissionHelper unset.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;

import dagger.MembersInjector;
import nz.co.lorvario.toolkit.core.XmlSettings;
import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LocationLimitFragment_MembersInjector implements MembersInjector<CardRegionFragment> {
  /**
   * Supplies the dialog controller assigned first in injectMembers.
   */
  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies the ProgressIndicator stored in progressHelper.
   */
  private Provider<ProgressIndicator> progressHelperProvider;

  /**
   * Supplies the CurrentCard stored in presenter.
   */
  private Provider<CurrentCard> currentCardProvider;

  /**
   * Supplies the XmlSettings stored in permissionHelper, assigned last.
   */
  private Provider<XmlSettings> xmlSettingsProvider;

  public LocationLimitFragment_MembersInjector(
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressHelperProvider,
      Provider<CurrentCard> currentCardProvider, Provider<XmlSettings> xmlSettingsProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressHelperProvider = progressHelperProvider;
    this.currentCardProvider = currentCardProvider;
    this.xmlSettingsProvider = xmlSettingsProvider;
  }

  public static MembersInjector<CardRegionFragment> create(
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressHelperProvider,
      Provider<CurrentCard> currentCardProvider, Provider<XmlSettings> xmlSettingsProvider) {
    return new LocationLimitFragment_MembersInjector(dialogControllerProvider,
        progressHelperProvider, currentCardProvider, xmlSettingsProvider);
  }

  @Override
  public void injectMembers(CardRegionFragment instance) {
    try {
      injectDialogController(instance, dialogControllerProvider.get());
      injectLocationService(instance, progressHelperProvider.get());
      injectCurrentCard(instance, currentCardProvider.get());
      injectToolkitService(instance, xmlSettingsProvider.get());
    } catch (LocationLimitFragment_MembersInjector$Exception e) {
    }
  }


  public static void injectDialogController(
      CardRegionFragment instance, DialogController dialogController) {
      try {
          instance.dialogController = dialogController;
      } catch (LocationLimitFragment_MembersInjector$Exception e)  {
      }

  }

  public static void injectLocationService(
          CardRegionFragment instance, ProgressIndicator progressHelper) {
      try {
      instance.progressHelper = progressHelper;
      } catch (LocationLimitFragment_MembersInjector$Exception e)  {
      }
  }

  public static void injectCurrentCard(
          CardRegionFragment instance, CurrentCard currentCard) {
      try {
        // The CurrentCard is stored under the field name presenter.
        instance.presenter = currentCard;
      } catch (LocationLimitFragment_MembersInjector$Exception e)  {
      }
  }

  public static void injectToolkitService(
          CardRegionFragment instance, XmlSettings xmlSettings) {
      try {
      // The XmlSettings is stored under the field name permissionHelper.
      instance.permissionHelper = xmlSettings;
      } catch (LocationLimitFragment_MembersInjector$Exception e)  {
      }
  }
}
