package com.pridalia.login.models;

public class LoginInformation_Factory$IOException extends RuntimeException {
}
