package nz.co.lorvario.phone;

public class MobilitiApplication_MembersInjectorException extends RuntimeException {
}
