package nz.co.lorvario.phone.paymentsplugin.controller;

/**
 * Unchecked marker type; it holds no fields beyond RuntimeException's.
 */
public class PluginControllerException extends RuntimeException {
}
