package org.hamcrest.object;

public class HasToString$ArrayOutOfBoundsException extends RuntimeException {
}
