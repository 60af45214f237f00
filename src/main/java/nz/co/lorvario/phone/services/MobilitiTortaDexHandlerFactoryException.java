package nz.co.lorvario.phone.services;

public class MobilitiTortaDexHandlerFactoryException extends RuntimeException {
}
