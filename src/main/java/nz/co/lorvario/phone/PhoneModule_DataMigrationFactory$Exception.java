package nz.co.lorvario.phone;

public class PhoneModule_DataMigrationFactory$Exception extends RuntimeException {
}
