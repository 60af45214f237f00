package com.pridalia.transfernow.uiinterface;

/**
 * <p>Description: AddAccountResponseRunTime Exception.</p>
 */
public class AddAccountResponseException extends RuntimeException {
}
