package com.pridalia.marketingmessage;

/**
 * Has only the default constructor, so message and cause are null.
 */
public class BuildConfigException extends RuntimeException {
}
