package com.pridalia.transfernow.util;

/**
 * <p>Description:TnGeneralUtils$ParseException Exceptions.</p>
 */
public class TnGeneralUtils$ParseException extends RuntimeException {
}
