package com.pridalia.alvolix.presentation.widgets;

/**
 * Unchecked exception with no message or cause to inspect.
 */
public class AlvoLixRecycleWidget_GeneratedInjectorException extends RuntimeException {
    public AlvoLixRecycleWidget_GeneratedInjectorException() {
        super();
    }

}
