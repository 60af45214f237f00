package nz.co.lorvario.phone.services;

public class MoreMenuContainerFragment_MembersInjector$ParseException extends RuntimeException {
}
