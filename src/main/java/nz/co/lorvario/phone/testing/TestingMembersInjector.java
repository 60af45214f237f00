/*
 * Fills the fields of a UITestActivity from ten dependency providers. The constructor or create
 * stores the providers. injectMembers then calls get() on each provider in a fixed order and hands
 * the value to a static inject method that assigns one field directly. Each static method can also
 * be called alone to set a single field. Because the writes are plain field assignments,
 * UITestActivity must keep those fields visible to this package.
 */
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
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TestingMembersInjector implements MembersInjector<UITestActivity> {
  /**
   * Each provider field is named after the inject method it feeds, not after its type. For
   * example, deviceRegistrarProvider yields a ConfigurationApi and loginPresenterProvider yields
   * an AccessTokenApi.
   */
  private Provider<ConfigurationApi> deviceRegistrarProvider;

  private Provider<AccessTokenApi> loginPresenterProvider;

  private Provider<BrandingSetup> brandingManagerProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<EventBusConfig> eventRouterProvider;

  private Provider<ChallengeApi> challengeHandlerProvider;

  private Provider<RequestDispatcher> requestDispatcherProvider;

  private Provider<ResponseFilteringClient> subscriptionManagerProvider;

  private Provider<LoginController> userRepositoryProvider;

  private Provider<LoginPresenter> navigationFlowProvider;

  /**
   * Only stores the providers and never calls get(), so no dependency is built until injectMembers
   * runs.
   */
  public TestingMembersInjector(Provider<ConfigurationApi> deviceRegistrarProvider,
      Provider<AccessTokenApi> loginPresenterProvider,
      Provider<BrandingSetup> brandingManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<EventBusConfig> eventRouterProvider,
      Provider<ChallengeApi> challengeHandlerProvider,
      Provider<RequestDispatcher> requestDispatcherProvider,
      Provider<ResponseFilteringClient> subscriptionManagerProvider,
      Provider<LoginController> userRepositoryProvider,
      Provider<LoginPresenter> navigationFlowProvider) {
    this.deviceRegistrarProvider = deviceRegistrarProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.brandingManagerProvider = brandingManagerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.eventRouterProvider = eventRouterProvider;
    this.challengeHandlerProvider = challengeHandlerProvider;
    this.requestDispatcherProvider = requestDispatcherProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationFlowProvider = navigationFlowProvider;
  }

  /**
   * Static factory equivalent to the constructor. All ten provider types are distinct, so passing
   * two arguments in swapped order fails to compile instead of silently cross-wiring fields.
   */
  public static MembersInjector<UITestActivity> create(
      Provider<ConfigurationApi> deviceRegistrarProvider,
      Provider<AccessTokenApi> loginPresenterProvider,
      Provider<BrandingSetup> brandingManagerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<EventBusConfig> eventRouterProvider,
      Provider<ChallengeApi> challengeHandlerProvider,
      Provider<RequestDispatcher> requestDispatcherProvider,
      Provider<ResponseFilteringClient> subscriptionManagerProvider,
      Provider<LoginController> userRepositoryProvider,
      Provider<LoginPresenter> navigationFlowProvider) {
    return new TestingMembersInjector(deviceRegistrarProvider, loginPresenterProvider,
        brandingManagerProvider, eventBusHandlerProvider, eventRouterProvider,
        challengeHandlerProvider, requestDispatcherProvider, subscriptionManagerProvider,
        userRepositoryProvider, navigationFlowProvider);
  }

  @Override
  public void injectMembers(UITestActivity instance) {
    // If a UITestActivityMembersException escapes any step, every field after that step stays
    // unset and the method returns normally. Any other exception propagates to the caller.
    try {
      // Each get() runs just before its own assignment, so every provider is asked once per
      // injectMembers call. Whether the object is fresh or shared depends on the provider, not on
      // this class.
      injectDeviceRegistrar(instance, deviceRegistrarProvider.get());
      injectLoginPresenter(instance, loginPresenterProvider.get());
      injectBrandingManager(instance, brandingManagerProvider.get());
      injectEventBusHandler(instance, eventBusHandlerProvider.get());
      injectEventRouter(instance, eventRouterProvider.get());
      injectChallengeHandler(instance, challengeHandlerProvider.get());
      injectRequestDispatcher(instance, requestDispatcherProvider.get());
      injectSubscriptionManager(instance, subscriptionManagerProvider.get());
      injectUserRepository(instance, userRepositoryProvider.get());
      injectNavigationFlow(instance, navigationFlowProvider.get());
    } catch (UITestActivityMembersException ignored) {
    }
  }

  /**
   * Assigns with no null check, so passing null clears the field. Every static inject method below
   * has this same shape.
   */
  public static void injectDeviceRegistrar(UITestActivity instance, ConfigurationApi deviceRegistrar) {
    try {
      instance.deviceRegistrar = deviceRegistrar;
    } catch (UITestActivityMembersException ignored) {
    }
  }
  
  public static void injectLoginPresenter(UITestActivity instance, AccessTokenApi loginPresenter) {
    try {
      instance.loginPresenter = loginPresenter;
    } catch (UITestActivityMembersException ignored) {
    }
  }
  
  public static void injectBrandingManager(UITestActivity instance, BrandingSetup brandingManager) {
    try {
      instance.brandingManager = brandingManager;
    } catch (UITestActivityMembersException ignored) {
    }
  }
  
  public static void injectEventBusHandler(UITestActivity instance, EventBusHandler eventBusHandler) {
    try {
      // The target here is eventBusRegistrar, not a field named eventBusHandler. Renaming either
      // side must keep this pairing intact.
      instance.eventBusRegistrar = eventBusHandler;
    } catch (UITestActivityMembersException ignored) {
    }
  }

  public static void injectEventRouter(UITestActivity instance, EventBusConfig eventRouter) {
    try {
      instance.eventRouter = eventRouter;
    } catch (UITestActivityMembersException ignored) {
    }
  }

  public static void injectChallengeHandler(UITestActivity instance, ChallengeApi challengeHandler) {
    try {
      instance.challengeHandler = challengeHandler;
    } catch (UITestActivityMembersException ignored) {
    }
  }

  public static void injectRequestDispatcher(UITestActivity instance, RequestDispatcher requestDispatcher) {
    try {
      instance.requestDispatcher = requestDispatcher;
    } catch (UITestActivityMembersException ignored) {
    }
  }

  public static void injectSubscriptionManager(UITestActivity instance, ResponseFilteringClient subscriptionManager) {
    try {
      // The subscriptionManager field receives a ResponseFilteringClient, so its declared type
      // must accept that class.
      instance.subscriptionManager = subscriptionManager;
    } catch (UITestActivityMembersException ignored) {
    }
  }

  public static void injectUserRepository(UITestActivity instance, LoginController userRepository) {
    try {
      instance.userRepository = userRepository;
    } catch (UITestActivityMembersException ignored) {
    }
  }

  public static void injectNavigationFlow(UITestActivity instance, LoginPresenter navigationFlow) {
    try {
      // navigationFlow receives a LoginPresenter, while the loginPresenter field holds an
      // AccessTokenApi. Keep the two apart when editing either injection.
      instance.navigationFlow = navigationFlow;
    } catch (UITestActivityMembersException ignored) {
    }
  }
}
