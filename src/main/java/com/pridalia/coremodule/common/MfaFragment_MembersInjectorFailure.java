package com.pridalia.coremodule.common;

public class MfaFragment_MembersInjectorFailure extends RuntimeException {
}
