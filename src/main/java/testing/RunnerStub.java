/*
 * Abstract JUnit ParentRunner whose protected constructor passes a null test class to its
 * superclass.
 */
package testing;

import org.junit.runners.ParentRunner;
import org.junit.runners.model.InitializationError;

public abstract class RunnerStub extends ParentRunner {
    protected RunnerStub() throws InitializationError {
        super((Class<?>) null);
    }
}
