/*
 * Abstract class with no members; it can only be subclassed, never instantiated.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

public abstract class SendMoneyBase {
}
