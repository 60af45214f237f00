package com.pridalia.securechat.viewmodel;

public class UnAuthMsgViewModel_HiltModules_KeyModule_ProvideFactory$ParseException extends RuntimeException {
}
