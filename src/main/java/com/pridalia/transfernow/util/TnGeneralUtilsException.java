package com.pridalia.transfernow.util;

/**
 * <p>Description:TnGeneralUtilsException Exceptions.</p>
 */
public class TnGeneralUtilsException extends RuntimeException {
}
