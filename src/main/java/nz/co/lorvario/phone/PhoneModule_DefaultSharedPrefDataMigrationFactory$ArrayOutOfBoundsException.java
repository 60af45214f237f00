package nz.co.lorvario.phone;

public class PhoneModule_DefaultSharedPrefDataMigrationFactory$ArrayOutOfBoundsException extends RuntimeException {
}
