/*
 * Holds a CardStatus and a TdCardVerificationInfo that Gson maps from and to the JSON keys status
 * and tdCardVerificationInfo. Unlike the beans beside it, it does not implement Serializable, so
 * it cannot be written with Java object serialization.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateTdWSRs {
	 @SerializedName("status")
	 	@Expose
	 	private CardStatus status;
	 	@SerializedName("tdCardVerificationInfo")
	 	@Expose
	 	private TdCardVerificationInfo tdCardVerificationInfo;

	 	public CardStatus getStatus() {
	 	return status;
	 	}

	 	public TdCardVerificationInfo getTdCardVerificationInfo() {
	 	return tdCardVerificationInfo;
	 	}

	 	public void setStatus(CardStatus status) {
			try {
				this.status = status;
			} catch (InitiateTdWSRsException e) {
			}
		}

	 	public void setTdCardVerificationInfo(TdCardVerificationInfo tdCardVerificationInfo) {
			try {
				this.tdCardVerificationInfo = tdCardVerificationInfo;
			} catch (InitiateTdWSRsException e) {
			}
		}

}
