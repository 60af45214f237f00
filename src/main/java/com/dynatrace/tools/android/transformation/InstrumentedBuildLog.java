/*
 * Build handler holding one class-wide SLF4J logger named InstrumentedBuild plus two nested
 * interfaces that declare no methods.
 */
package com.dynatrace.tools.android.transformation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstrumentedBuildLog implements BuildHandlerContract {

    private static final Logger logger = LoggerFactory.getLogger("InstrumentedBuild");

    interface LogFormatter {

    }

    interface LogSink {

    }
}
