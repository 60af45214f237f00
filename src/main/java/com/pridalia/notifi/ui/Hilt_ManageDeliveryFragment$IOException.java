/*
 * Unchecked exception adding no state beyond what RuntimeException provides.
 */
package com.pridalia.notifi.ui;

public class Hilt_ManageDeliveryFragment$IOException extends RuntimeException {
}
