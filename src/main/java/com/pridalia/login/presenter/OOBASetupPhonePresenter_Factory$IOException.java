package com.pridalia.login.presenter;

public class OOBASetupPhonePresenter_Factory$IOException extends RuntimeException {
}
