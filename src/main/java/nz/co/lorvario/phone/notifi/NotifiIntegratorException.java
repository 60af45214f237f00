package nz.co.lorvario.phone.notifi;

/**
 * NotificationsIntegrator methods catch this and fall back to false or null.
 */
public class NotifiIntegratorException extends RuntimeException {
}
