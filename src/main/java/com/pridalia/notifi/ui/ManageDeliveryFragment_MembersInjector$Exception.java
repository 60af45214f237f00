/*
 * Unchecked exception that adds nothing to RuntimeException, so it has no message.
 */
package com.pridalia.notifi.ui;

public class ManageDeliveryFragment_MembersInjector$Exception extends RuntimeException {
}
