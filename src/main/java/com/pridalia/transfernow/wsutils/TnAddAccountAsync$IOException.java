/*
 * An empty unchecked exception, so throwing it needs no throws clause.
 */
package com.pridalia.transfernow.wsutils;

public class TnAddAccountAsync$IOException extends RuntimeException {
}
