package com.pridalia.coremodule.common;

public class MfaFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
