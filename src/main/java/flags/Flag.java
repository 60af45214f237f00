/*
 * Holds one boolean, fixed at construction and read through getEnabled.
 */
package flags;

public class Flag {

    private boolean enabled;
    public Flag( boolean enabled ) {
        this.enabled = enabled;
    }
    public boolean getEnabled() {
        return this.enabled;
    }
}
