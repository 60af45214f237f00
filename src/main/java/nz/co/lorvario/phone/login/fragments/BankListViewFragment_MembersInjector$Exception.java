package nz.co.lorvario.phone.login.fragments;

public class BankListViewFragment_MembersInjector$Exception extends RuntimeException {
}
