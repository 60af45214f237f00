package nz.co.lorvario.service.modules.shared;

/**
 * Event posted when the session token is due for a refresh; the session controller answers it.
 */
public class SessionRequest {
}
