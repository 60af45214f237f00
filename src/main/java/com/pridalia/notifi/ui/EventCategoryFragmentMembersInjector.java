package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import navigation.Navigator;
import notification.EventBusHelper;
import app.notifi.NotifiService;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EventCategoryFragmentMembersInjector implements MembersInjector<CategoryEventFragment> {
  public static void injectAnalytics(CategoryEventFragment categoryEventFragment, EventBusHelper eventBusHelper) {
    try {
      categoryEventFragment.eventBus = eventBusHelper;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  public static void injectDialogController(CategoryEventFragment categoryEventFragment, DialogController dialogController) {
    try {
      categoryEventFragment.dialogController = dialogController;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  public static void injectEventHandler(CategoryEventFragment categoryEventFragment, CurrentCategory currentCategory) {
    try {
      categoryEventFragment.viewModel = currentCategory;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  public static void injectNavigator(CategoryEventFragment categoryEventFragment, Navigator navigator) {
    try {
      categoryEventFragment.progressHelper = navigator;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }

  public static void injectSettings(CategoryEventFragment categoryEventFragment, NotifiService notifiService) {
    try {
      categoryEventFragment.repository = notifiService;
    } catch (EventCategoryFragment_MembersInjector$IOException unused) {
    }
  }
}
