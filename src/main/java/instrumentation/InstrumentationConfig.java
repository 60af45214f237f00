/*
 * Holds a logger named Instrumentor and, in a nested class, a private fixed-size list of two
 * package names.
 */
package instrumentation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstrumentationConfig {

	private static final Logger logger = LoggerFactory.getLogger("Instrumentor");

	public static class ExcludedPackages {

	    private static final List excludedPackages = Arrays.asList("com.google.firebase.perf", "com.google.android.gms.internal.firebase-perf");
	}
}
