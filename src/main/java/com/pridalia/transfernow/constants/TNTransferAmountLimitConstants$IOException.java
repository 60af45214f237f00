/*
 * Unchecked exception type adding no members to RuntimeException, so it only has its default
 * constructor.
 */
package com.pridalia.transfernow.constants;

public class TNTransferAmountLimitConstants$IOException extends RuntimeException {

}
