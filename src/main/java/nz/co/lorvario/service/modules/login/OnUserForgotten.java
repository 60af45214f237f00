package nz.co.lorvario.service.modules.login;

/** Posted on the app's event bus once the stored user was forgotten (log-in screen's "forget me"). */
public final class OnUserForgotten {
}
