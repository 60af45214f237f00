package com.pridalia.common.dto.requests;

/** A payee's social token under the name DirectDepositFragment imports: the same fields as the dto one. */
public class PayeeSocialTokens extends com.pridalia.common.dto.PayeeSocialTokens {
}
