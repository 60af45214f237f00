package nz.co.lorvario.phone;

public class PhoneModule_ProvideEventBusBuilderFactoryException extends RuntimeException {
}
