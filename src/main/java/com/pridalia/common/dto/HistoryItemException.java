/*
 * Unchecked exception type with an empty body and no added state.
 */
package com.pridalia.common.dto;

public class HistoryItemException extends RuntimeException {

}
