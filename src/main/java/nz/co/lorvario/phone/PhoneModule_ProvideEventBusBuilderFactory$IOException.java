package nz.co.lorvario.phone;

public class PhoneModule_ProvideEventBusBuilderFactory$IOException extends RuntimeException {
}
