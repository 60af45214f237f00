package com.pridalia.securechat.viewmodel;

public class ChatInitialViewModel_HiltModules_KeyModule_ProvideFactory$Exception extends RuntimeException {
}
