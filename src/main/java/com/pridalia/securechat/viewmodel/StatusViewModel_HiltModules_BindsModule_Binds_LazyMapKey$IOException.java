package com.pridalia.securechat.viewmodel;

public class StatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey$IOException extends RuntimeException {
}
