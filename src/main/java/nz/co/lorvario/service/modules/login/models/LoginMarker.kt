package nz.co.lorvario.service.modules.login.models

/** Login Module Marker */
public class LoginMarker
