package com.pridalia.remotedepositcapture.ui.activity;

import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.ChatIntentFactory;
import com.pridalia.timeout.InactivityTimeoutManager;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DepositActivityMembersInjector implements dagger.MembersInjector<DepositBaseActivity> {


  public static void a(DepositBaseActivity instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void b(DepositBaseActivity instance, SessionInfo captureConfig) {
    try {
      instance.captureConfig = captureConfig;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void c(DepositBaseActivity instance, DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void d(DepositBaseActivity instance, ChatLauncher imageLoader) {
    try {
      instance.imageLoader = imageLoader;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void e(DepositBaseActivity instance, ChatIntentFactory intentFactory) {
    try {
      instance.intentFactory = intentFactory;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void f(DepositBaseActivity instance, ChatAvailability featureFlags) {
    try {
      instance.featureFlags = featureFlags;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }


  public static void g(DepositBaseActivity instance, InactivityTimeoutManager timeoutManager) {
    try {
      instance.timeoutManager = timeoutManager;
    } catch (DepositActivityMembersInjectorException e) {
    }

  }
}
