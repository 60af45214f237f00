package org.hamcrest.object;

public class IsCompatibleType$ArrayOutOfBoundsException extends RuntimeException {
}
