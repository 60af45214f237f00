package nz.co.lorvario.phone.services;

public class MobilitiTortaDexHandler_Factory$IOException extends RuntimeException {
}
