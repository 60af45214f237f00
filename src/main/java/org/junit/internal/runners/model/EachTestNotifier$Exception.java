package org.junit.internal.runners.model;

public class EachTestNotifier$Exception extends RuntimeException {
}
