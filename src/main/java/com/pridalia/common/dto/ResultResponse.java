/*
 * Holds a request UID, a Status and two remaining-attempt counts, one for resends and one for
 * validations, each with a getter and setter.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ResultResponse implements Serializable {

	private static final long serialVersionUID = -6956339580061028673L;

	/**
	 * The accessors use the name remainingResendAttempts while this field is spelled
	 * remainingResentAttempts, so mappers that read fields and mappers that read bean properties
	 * see different names.
	 */
	private String	remainingResentAttempts;
	/**
	 * Both counts are Strings, so callers must parse them before doing any arithmetic, and null
	 * means no value was set.
	 */
	private String	remainingValidationAttempts;
	private String	rqUID;
	private Status 	status;

	public String	getRemainingResendAttempts()	{ return remainingResentAttempts; 	}
	public String	getRemainingValidationAttempts(){ return remainingValidationAttempts; }
	public String	getRqUID()						{ return rqUID; 					}
	public Status	getStatus() 					{ return status; 					}

	public void	setRemainingResendAttempts(final String remainingResentAttempts) {
		try { this.remainingResentAttempts = remainingResentAttempts; }
		catch (final ResultResponseException rre){}
	}

	public void setRemainingValidationAttempts(final String remainingValidationAttempts) {
		try { this.remainingValidationAttempts = remainingValidationAttempts; }
		catch (final ResultResponseException rre){}
	}

	public void	setRqUID(final String rqUID) {
		try { this.rqUID = rqUID; }
		catch (final ResultResponseException rre){}
	}

	public void	setStatus(final Status status) {
		try { this.status = status; }
		catch (final ResultResponseException rre){}
	}
}
