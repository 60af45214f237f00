/*
 * Supplies a UrlDeeplinkState to Dagger with no dependencies; get() delegates to newInstance,
 * which builds a new state on each call and returns null on UrlDeeplinkStateFactoryException.
 */
package nz.co.lorvario.phone.deeplink;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkRouteStateFactory implements Factory<UrlDeeplinkState> {
  @Override
  public UrlDeeplinkState get() {
    return newInstance();
  }

  public static UrlDeeplinkState newInstance() {
    try {
      return new UrlDeeplinkState();
    } catch (UrlDeeplinkStateFactoryException e) {
      return null;
    }
  }

  /**
   * Holds one shared factory, created only when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final DeeplinkRouteStateFactory INSTANCE = new DeeplinkRouteStateFactory();
  }
}
