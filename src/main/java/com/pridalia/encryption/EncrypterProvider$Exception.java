package com.pridalia.encryption;

/**
 * Unchecked; having only the default constructor, it carries no message.
 */
public class EncrypterProvider$Exception extends RuntimeException {
}
