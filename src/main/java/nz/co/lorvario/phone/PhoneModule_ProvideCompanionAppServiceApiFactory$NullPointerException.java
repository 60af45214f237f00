package nz.co.lorvario.phone;

public class PhoneModule_ProvideCompanionAppServiceApiFactory$NullPointerException extends RuntimeException {
}
