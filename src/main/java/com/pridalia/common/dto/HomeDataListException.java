/*
 * Unchecked exception extending RuntimeException, with an empty body and no constructors.
 */
package com.pridalia.common.dto;

public class HomeDataListException  extends RuntimeException {
}
