/*
 * Abstract base class holding only a public no-argument constructor.
 */
package nz.co.lorvario.phone;

public abstract class PhoneBaseActivity {
    public PhoneBaseActivity() {
    }
}
