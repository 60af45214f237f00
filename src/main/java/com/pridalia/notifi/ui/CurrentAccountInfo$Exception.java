/*
 * Unchecked exception adding no state to RuntimeException, built only without arguments.
 */
package com.pridalia.notifi.ui;

public class CurrentAccountInfo$Exception extends RuntimeException {
}
