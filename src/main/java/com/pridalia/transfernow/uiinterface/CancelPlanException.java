package com.pridalia.transfernow.uiinterface;

/**
 * <p>Description: Cancel Plan RunTime Exception.</p>
 */
public class CancelPlanException extends RuntimeException {
}
