/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.common.constants;

public class CardValidationMessageConstantsFailure extends RuntimeException {
    public CardValidationMessageConstantsFailure() {
        super();
    }
}
