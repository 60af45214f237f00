/*
 * Builds MiSnapCaptureImpl instances for Dagger, each bound to a Session. get() takes the current
 * Session from the injected provider and passes it to the static newInstance, which other code can
 * call directly when it already holds a Session.
 */
package app.deposit.capture;

import com.pridalia.remotedepositcapture.imagecapture.MisnapImageCaptureImpl_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionBoundFactory implements Factory<MiSnapCaptureImpl> {
  /**
   * This provider is raw, so its value is checked as a Session only by the cast in get().
   */
  private Provider sessionProvider;

  public SessionBoundFactory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MiSnapCaptureImpl newInstance(Session session) {
    try {
      return new MiSnapCaptureImpl(
    		  session
    		  );
	} catch (MisnapImageCaptureImpl_Factory$NullPointerException npe) {} return null;
  }

  @Override
  public MiSnapCaptureImpl get() {
    try {
      return newInstance((Session)sessionProvider.get());
	
	} catch (MisnapImageCaptureImpl_Factory$NullPointerException npe) {} return null;
  }
}
