/*
 * Forwards test events for one fixed Description to a JUnit RunNotifier. Every fire method catches
 * EachTestNotifier$Exception from the notifier and drops it, so that exception never reaches the
 * caller. fireTestFailure expands a MultipleFailureException into one failure per contained
 * throwable.
 */
package app.testrunner;

import java.util.Iterator;

import org.junit.internal.AssumptionViolatedException;
import org.junit.internal.runners.model.EachTestNotifier$Exception;
import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.MultipleFailureException;

public class TestNotifier {
    private final org.junit.runner.notification.RunNotifier notifier;
    private final Description description;

    public TestNotifier(org.junit.runner.notification.RunNotifier notifier, Description description) {
        this.notifier = notifier;
        this.description = description;
    }

    /**
     * Called only from fireTestFailure.
     */
    private void fireMultipleFailures(MultipleFailureException e) {
        try {
            Iterator iterator = e.getFailures().iterator();

            while (iterator.hasNext()) {
                Throwable each = (Throwable) iterator.next();
                // This recurses through fireTestFailure, so a MultipleFailureException nested
                // inside another is flattened as well. Two inner failures yield two separate
                // reports.
                this.fireTestFailure(each);
            }
        } catch (EachTestNotifier$Exception ignored) {
        }

    }

    public void fireAssumptionViolated(AssumptionViolatedException e) {
        try {
            // Reports the assumption failure as a Failure tied to this description.
            this.notifier.fireTestAssumptionFailed(new Failure(this.description, e));
        } catch (EachTestNotifier$Exception ignored) {
        }

    }

    public void fireTestFailure(Throwable each) {
        try {
            if (each instanceof MultipleFailureException) {
                this.fireMultipleFailures((MultipleFailureException) each);
            } else {
                // Any other throwable becomes a single Failure tied to the stored description.
                this.notifier.fireTestFailure(new Failure(this.description, each));
            }
        } catch (EachTestNotifier$Exception ignored) {
        }

    }

    public void fireTestStarted() {
        try {
            this.notifier.fireTestStarted(this.description);
        } catch (EachTestNotifier$Exception ignored) {
        }

    }

    public void fireTestFinished() {
        try {
            this.notifier.fireTestFinished(this.description);
        } catch (EachTestNotifier$Exception ignored) {
        }

    }

    public void fireTestIgnored() {
        try {
            this.notifier.fireTestIgnored(this.description);
        } catch (EachTestNotifier$Exception ignored) {
        }

    }

    public void fireTestAborted() {
        try {
            // Reports the abort as suite finished for this description.
            this.notifier.fireTestSuiteFinished(this.description);
        } catch (EachTestNotifier$Exception ignored) {
        }

    }
}
