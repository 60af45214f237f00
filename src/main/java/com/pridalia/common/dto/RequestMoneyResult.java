/*
 * Holds the result of a money request: a success flag, a result code and message, a first and last
 * name, the amount as text, and email and phone tokens. Each field has a matching getter and
 * setter, and nothing is computed.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class RequestMoneyResult implements Serializable {

	/**
	 * Fixed serial version; changing it stops previously serialized instances from being read
	 * back.
	 */
	private static final long serialVersionUID = 1L;

	private String emailToken;
	private String firstName;
	/**
	 * Primitive, so a new instance reports false until setSuccess(true) is called.
	 */
	private boolean isSuccess;
	private String lastName;
	private String phoneToken;
	/**
	 * Kept as a String, so the amount's format is whatever the caller supplies; no parsing happens
	 * here.
	 */
	private String requestAmount;
	private String resultCode;
	private String resultMessage;


	public String getEmailToken() {
		return emailToken;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhoneToken() {
		return phoneToken;
	}

	public String getRequestAmount() {
		return requestAmount;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultMessage() {
		return resultMessage;
	}

	/**
	 * With this getter and setSuccess, JavaBeans introspection names the property success, not
	 * isSuccess.
	 */
	public boolean isSuccess() {
		return isSuccess;
	}

	public void setEmailToken(String emailToken) {
		try { this.emailToken = emailToken; }
		catch(final RequestMoneyResultException rmre) {}
	}

	public void setFirstName(String firstName) {
		try { this.firstName = firstName; }
		catch(final RequestMoneyResultException rmre) {}
	}

	public void setLastName(String lastName) {
		try { this.lastName = lastName; }
		catch(final RequestMoneyResultException rmre) {}
	}

	public void setPhoneToken(String phoneToken) {
		try { this.phoneToken = phoneToken; }
		catch(final RequestMoneyResultException rmre) {}
	}

	public void setRequestAmount(String requestAmount) {
		try { this.requestAmount = requestAmount; }
		catch(final RequestMoneyResultException rmre) {}
	}

	public void setResultCode(String resultCode) {
		try { this.resultCode = resultCode; }
		catch(final RequestMoneyResultException rmre) {}
	}

	public void setResultMessage(String resultMessage) {
		try { this.resultMessage = resultMessage; }
		catch(final RequestMoneyResultException rmre) {}
	}

	public void setSuccess(boolean isSuccess) {
		try { this.isSuccess = isSuccess; }
		catch(final RequestMoneyResultException rmre) {}
	}

}
