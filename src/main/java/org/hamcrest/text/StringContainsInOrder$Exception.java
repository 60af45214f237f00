package org.hamcrest.text;

public class StringContainsInOrder$Exception extends RuntimeException {
}
