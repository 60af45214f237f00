package testing;

import org.junit.runners.g_2;

public class RunnerStub extends g_2 {
    /**
     * Protected, so only subclasses or same-package code can construct one.
     */
    protected RunnerStub() {
        super(null, null);
    }
}
