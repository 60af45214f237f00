/*
 * RuntimeException subclass adding no members to its superclass.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository$updateEndpoints$1$Exception extends RuntimeException {
}
