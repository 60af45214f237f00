package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class Hilt_SendMoneyFragment$ParseException extends RuntimeException {
}
