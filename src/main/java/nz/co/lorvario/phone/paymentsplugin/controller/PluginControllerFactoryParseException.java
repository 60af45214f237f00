package nz.co.lorvario.phone.paymentsplugin.controller;

/**
 * Unchecked exception with no message or state of its own declared.
 */
public class PluginControllerFactoryParseException extends RuntimeException {
}
