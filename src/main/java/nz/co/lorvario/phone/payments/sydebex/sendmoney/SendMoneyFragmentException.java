/*
 * Unchecked exception that the fragment's callbacks catch and ignore.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public class SendMoneyFragmentException
    extends RuntimeException {

}
