package nz.co.lorvario.phone;

public class PhoneModule_DataMigrationFactoryException extends RuntimeException {
}
