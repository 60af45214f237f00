package nz.co.lorvario.phone.services;

public class ManageFIFragment_MembersInjector$IOException extends RuntimeException {
}
