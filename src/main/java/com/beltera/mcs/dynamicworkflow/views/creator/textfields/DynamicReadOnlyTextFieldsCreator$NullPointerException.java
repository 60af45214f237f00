/*
 * An unchecked exception type that declares no members of its own.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class DynamicReadOnlyTextFieldsCreator$NullPointerException extends RuntimeException {
}
