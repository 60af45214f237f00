package nz.co.lorvario.phone.login;

/**
 * The downtime screen as the app-code step opens it when the server reports an active downtime
 * message: DownTimeErrorActivity's screen, injected like it.
 */
public class DownTimeMessageActiveActivity extends DownTimeErrorActivity {
}
