/*
 * Callback invoked, with no arguments, when a challenge is dismissed.
 */
package app.auth.callback;

public interface ChallengeDismissListener {
  void onDismiss();
}
