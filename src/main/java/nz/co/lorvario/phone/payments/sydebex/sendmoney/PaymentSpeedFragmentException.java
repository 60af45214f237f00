package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class PaymentSpeedFragmentException extends RuntimeException {
}
