package com.pridalia.securechat;

public class SecureChatModule$IOException extends RuntimeException {
}
