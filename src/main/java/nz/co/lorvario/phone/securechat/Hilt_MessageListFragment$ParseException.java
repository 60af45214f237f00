package nz.co.lorvario.phone.securechat;

public class Hilt_MessageListFragment$ParseException extends RuntimeException {
}
