package com.pridalia.welvemex.ui;

public class WelveMexBaseFragment_MembersInjector$ParseException extends RuntimeException {
}
