package app.deposit.capture;

import com.pridalia.remotedepositcapture.imagecapture.MisnapImageCaptureImpl_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

import pi.c_2;

@e_2
@w_2
@x_2
public final class SessionBoundFactory implements Factory<MiSnapCaptureImpl> {
  /**
   * Each get() builds a new MiSnapCaptureImpl from the Session in sessionProvider; it returns null
   * when construction throws MisnapImageCaptureImpl_Factory$NullPointerException.
   */
  private c_2 sessionProvider;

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
