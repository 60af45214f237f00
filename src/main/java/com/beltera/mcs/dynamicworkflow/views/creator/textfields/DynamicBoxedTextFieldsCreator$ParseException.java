/*
 * A RuntimeException subclass declaring no fields, constructors or methods of its own.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class DynamicBoxedTextFieldsCreator$ParseException extends RuntimeException {
}
