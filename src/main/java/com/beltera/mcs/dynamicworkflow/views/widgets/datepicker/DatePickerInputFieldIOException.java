/*
 * Unchecked exception type with an empty body and inherited behaviour.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.datepicker;

public class DatePickerInputFieldIOException extends RuntimeException {
}
