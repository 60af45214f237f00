/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.common.customwidgets;

public class PridaliaCustomConfigurableLinearLayoutFailure extends RuntimeException {
    public PridaliaCustomConfigurableLinearLayoutFailure() {
        super();
    }
}
