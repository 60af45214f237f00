package com.pridalia.login.models;

public class DeviceTokensResponseException extends RuntimeException {
}
