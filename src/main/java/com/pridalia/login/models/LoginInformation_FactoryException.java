package com.pridalia.login.models;

public class LoginInformation_FactoryException extends RuntimeException {
}
