package nz.co.lorvario.phone.transfers.ui;

public class NewMemberAccountFragment_MembersInjector$NullPointerException extends RuntimeException {
}
