package nz.co.lorvario.phone.paymentsplugin.controller;

/**
 * Unchecked marker type; it holds no fields beyond RuntimeException's.
 */
public class PluginController$Exception extends RuntimeException {
}
