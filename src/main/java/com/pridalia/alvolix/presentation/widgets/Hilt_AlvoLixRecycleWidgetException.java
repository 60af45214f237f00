/*
 * Unchecked exception with no message or cause; caught when creating the component manager and
 * when getting the component.
 */
package com.pridalia.alvolix.presentation.widgets;

public class Hilt_AlvoLixRecycleWidgetException extends RuntimeException {
    public Hilt_AlvoLixRecycleWidgetException() {
        super();
    }

}
