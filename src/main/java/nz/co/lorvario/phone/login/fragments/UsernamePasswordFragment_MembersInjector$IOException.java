package nz.co.lorvario.phone.login.fragments;

public class UsernamePasswordFragment_MembersInjector$IOException extends RuntimeException {
}
