package nz.co.lorvario.phone.login.fragments;

public class Hilt_BankListViewFragment$IOException extends RuntimeException {
}
