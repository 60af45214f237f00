/*
 * Unchecked exception the details members injector catches and silently ignores.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class DetailsMembersInjectorException extends RuntimeException {
}
