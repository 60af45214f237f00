/*
 * Defines an unchecked exception carrying nothing beyond what RuntimeException offers.
 */
package com.pridalia.transfernow.wsutils;

public class TnDeliverySpeedAndFeeAsync$ParseException extends RuntimeException {
}
