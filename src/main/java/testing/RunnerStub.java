package testing;

import org.junit.runners.ParentRunner;

public class RunnerStub extends ParentRunner {
    /**
     * Protected, so only subclasses or same-package code can construct one.
     */
    protected RunnerStub() {
        super(null, null);
    }
}
