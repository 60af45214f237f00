package nz.co.lorvario.phone.login.fragments;

public class AppCodeViewFragment_MembersInjector$IOException extends RuntimeException {
}
