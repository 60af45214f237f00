package com.pridalia.transfernow.uiinterface;

/**
 * <p>Description: UpdateDate Speed RunTime Exception.</p>
 */
public class UpdateDateSpeedException extends RuntimeException {
}
