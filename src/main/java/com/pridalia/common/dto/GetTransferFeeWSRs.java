/*
 * Wraps a request id, a Status and a CEAmount fee in a Serializable bean whose toString prints the
 * fee value when one is present.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class GetTransferFeeWSRs implements Serializable {

	private static final long serialVersionUID = -7467811695778635709L;

	private String rqUID;
	private Status status;
	private CEAmount transferFee;

	public String getRqUID() {
		return rqUID;
	}

	public Status getStatus() {
		return status;
	}

	public CEAmount getTransferFee() {
		return transferFee;
	}

	public void setRqUID(String rqUID) {
		try {
			this.rqUID = rqUID;
		} catch (GetTransferFeeWSRsException e) {
		}
	}

	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (GetTransferFeeWSRsException e) {
		}
	}

	public void setTransferFee(CEAmount transferFee) {
		try {
			this.transferFee = transferFee;
		} catch (GetTransferFeeWSRsException e) {
		}
	}

	@Override
	public String toString() {
		// Precondition: transferFee must be set, because getValue() is called on it without a null
		// check.
		if (transferFee.getValue() != null)
			return transferFee.getValue().toString();
		// Fallback text is decoded at runtime
		int seed = f_2.a();
		// For a nonzero seed whose product with 4 does not overflow, seed * 4 % seed is 0 (for
		// example, 3 * 4 % 3 = 0), which picks the first literal. A seed of 0 would throw
		// ArithmeticException.
		return f_2.b(seed * 4 % seed == 0 ? "6)89" : a_2.b(116, ""), 6);
	}

}
