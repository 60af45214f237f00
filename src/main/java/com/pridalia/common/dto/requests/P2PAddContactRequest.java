package com.pridalia.common.dto.requests;

/** The add-contact body under the name DirectDepositFragment imports: the same fields as the dto one. */
public class P2PAddContactRequest extends com.pridalia.common.dto.P2PAddContactRequest {
}
