package com.pridalia.securechat.service;

public class AgentStatusResponseHandler_Factory$Exception extends RuntimeException {
}
