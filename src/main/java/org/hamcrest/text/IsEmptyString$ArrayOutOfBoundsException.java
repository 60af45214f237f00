package org.hamcrest.text;

public class IsEmptyString$ArrayOutOfBoundsException extends RuntimeException {
}
