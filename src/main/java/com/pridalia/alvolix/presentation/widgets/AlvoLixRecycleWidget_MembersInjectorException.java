/*
 * Unchecked exception with no message or cause; the members injector catches and ignores it.
 */
package com.pridalia.alvolix.presentation.widgets;

public class AlvoLixRecycleWidget_MembersInjectorException extends RuntimeException {
    public AlvoLixRecycleWidget_MembersInjectorException() {
        super();
    }

}
