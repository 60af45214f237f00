package nz.co.lorvario.phone.login.fragments;

public class OOBAResultView_MembersInjector$IOException extends RuntimeException {
}
