package nz.co.lorvario.phone.testing;

import app.api2.AccessTokenApi;
import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import app.config2.ChallengeApi;
import app.config2.EventBusConfig;
import app.login2.LoginController;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import requests.RequestDispatcher;

import nz.co.lorvario.phone.application.BrandingSetup;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TestingMembersInjector implements MembersInjector<UITestActivity> {
  public static void injectDeviceRegistrar(UITestActivity instance, ConfigurationApi deviceRegistrar) {
    try {
      instance.deviceRegistrar = deviceRegistrar;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }
  
  public static void injectLoginPresenter(UITestActivity instance, AccessTokenApi loginPresenter) {
    try {
      instance.loginPresenter = loginPresenter;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }
  
  public static void injectBrandingManager(UITestActivity instance, BrandingSetup brandingManager) {
    try {
      instance.brandingManager = brandingManager;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }
  
  public static void injectEventBusHandler(UITestActivity instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusRegistrar = eventBusHandler;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }

  public static void injectEventRouter(UITestActivity instance, EventBusConfig eventRouter) {
    try {
      instance.eventRouter = eventRouter;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }

  public static void injectChallengeHandler(UITestActivity instance, ChallengeApi challengeHandler) {
    try {
      instance.challengeHandler = challengeHandler;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }

  public static void injectRequestDispatcher(UITestActivity instance, RequestDispatcher requestDispatcher) {
    try {
      instance.requestDispatcher = requestDispatcher;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }

  public static void injectSubscriptionManager(UITestActivity instance, ResponseFilteringClient subscriptionManager) {
    try {
      instance.subscriptionManager = subscriptionManager;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }

  public static void injectUserRepository(UITestActivity instance, LoginController userRepository) {
    try {
      instance.userRepository = userRepository;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }

  public static void injectNavigationFlow(UITestActivity instance, LoginPresenter navigationFlow) {
    try {
      instance.navigationFlow = navigationFlow;
    } catch (UITestActivityMembersInjectorException ignored) {
    }
  }
}
