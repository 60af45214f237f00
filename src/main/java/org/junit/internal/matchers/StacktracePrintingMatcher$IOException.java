package org.junit.internal.matchers;

public class StacktracePrintingMatcher$IOException extends RuntimeException {
}
