/*
 * An unchecked exception type that the Hilt base activity catches and discards in each of its try
 * blocks.
 */
package com.pridalia.timeout.ui;

public class HiltForegroundIdleTimeoutActivityFailure extends RuntimeException {
}
