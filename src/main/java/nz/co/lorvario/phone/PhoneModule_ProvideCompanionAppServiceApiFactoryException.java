package nz.co.lorvario.phone;

public class PhoneModule_ProvideCompanionAppServiceApiFactoryException extends RuntimeException {
}
