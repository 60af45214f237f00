package nz.co.lorvario.phone;

public class PhoneModule_ProvideSharedMfaIntentFactory$IOException extends RuntimeException {
}
