/*
 * provideLandingPresenter catches this and returns null; it is not a NullPointerException
 * subclass.
 */
package nz.co.lorvario.phone.accounts;

public class LandingPresenter_Factory$NullPointerException
  extends RuntimeException
{}
