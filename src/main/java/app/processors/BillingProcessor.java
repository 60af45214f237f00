/*
 * Implements Processor over CombinedCallback and adds no members of its own.
 */
package app.processors;

import app.callbacks2.CombinedCallback;
import common.base.Processor;

public class BillingProcessor implements Processor<CombinedCallback> {
}
