package nz.co.lorvario.phone;

public class MobilitiApplication_MembersInjector$ParseException extends RuntimeException {
}
