package nz.co.lorvario.phone;

public class PhoneModule_DefaultSharedPrefDataMigrationFactoryException extends RuntimeException {
}
