package nz.co.lorvario.phone.securechat;

public class Hilt_MessageListFragmentParseException extends RuntimeException {
}
