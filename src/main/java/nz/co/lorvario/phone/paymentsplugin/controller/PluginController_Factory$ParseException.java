package nz.co.lorvario.phone.paymentsplugin.controller;

public class PluginController_Factory$ParseException extends RuntimeException {
}
