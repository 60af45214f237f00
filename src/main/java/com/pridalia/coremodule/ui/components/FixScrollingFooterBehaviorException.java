package com.pridalia.coremodule.ui.components;

/**
 * Unchecked exception with no fields, adding nothing beyond RuntimeException itself.
 */
public class FixScrollingFooterBehaviorException extends RuntimeException {
}
