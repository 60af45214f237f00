package com.pridalia.sso.api;

public class SsoServiceHandler_Factory$Exception extends RuntimeException {
}
