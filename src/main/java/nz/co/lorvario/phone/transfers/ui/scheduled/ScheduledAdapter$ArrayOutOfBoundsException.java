package nz.co.lorvario.phone.transfers.ui.scheduled;

/**
 * Unchecked, so callers need not declare or catch it; no fields.
 */
public class ScheduledAdapter$ArrayOutOfBoundsException extends RuntimeException {}
