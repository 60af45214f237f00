package com.pridalia.common.dto;

import java.io.Serializable;

public class InstantAccountVerificationInfoStatus implements Serializable {
	private static final long serialVersionUID = 5071377403026741381L;
    private String aba;

    private String accountNumber;

    private int accountTypeId;

    private String cfiid;

    private String creditABA;

    private String fiid;

    private Status status;

    private String verificationMode;

    private String verificationStatus;

   

    /**
		 * @return the aba
		 */
	public String getAba() {
		return this.aba;
	}
	/**
		 * @return the accountNumber
		 */
	public String getAccountNumber() {
		return this.accountNumber;
	}
	/**
		 * @return the accountTypeId
		 */
	public int getAccountTypeId() {
		return this.accountTypeId;
	}
	/**
		 * @return the cfiid
		 */
	public String getCfiid() {
		return this.cfiid;
	}
	/**
		 * @return the creditABA
		 */
	public String getCreditABA() {
		return this.creditABA;
	}
	/**
		 * @return the fiid
		 */
	public String getFiid() {
		return this.fiid;
	}
	/**
		 * @return the status
		 */
	public Status getStatus() {
		return this.status;
	}
	/**
		 * @return the verificationMode
		 */
	public String getVerificationMode() {
		return this.verificationMode;
	}
	/**
		 * @return the verificationStatus
		 */
	public String getVerificationStatus() {
		return this.verificationStatus;
	}
	/**
		 * @param aba the aba to set
		 */
	public void setAba(String aba) {
		try {
			this.aba = aba;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
	/**
		 * @param accountNumber the accountNumber to set
		 */
	public void setAccountNumber(String accountNumber) {
		try {
			this.accountNumber = accountNumber;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
	/**
		 * @param accountTypeId the accountTypeId to set
		 */
	public void setAccountTypeId(int accountTypeId) {
			try
			{
				this.accountTypeId = accountTypeId;
			}
			catch (InstantAccountVerificationInfoStatusSetterException e) {
				
			}
	}
	/**
		 * @param cfiid the cfiid to set
		 */
	public void setCfiid(String cfiid) {
		try {
			this.cfiid = cfiid;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
	/**
		 * @param creditABA the creditABA to set
		 */
	public void setCreditABA(String creditABA) {
		try {
			this.creditABA = creditABA;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
	/**
		 * @param fiid the fiid to set
		 */
	public void setFiid(String fiid) {
		try {
			this.fiid = fiid;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
	/**
		 * @param status the status to set
		 */
	public void setStatus(Status status) {
		try {
			this.status = status;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
	/**
		 * @param verificationMode the verificationMode to set
		 */
	public void setVerificationMode(String verificationMode) {
		try {
			this.verificationMode = verificationMode;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
	/**
		 * @param verificationStatus the verificationStatus to set
		 */
	public void setVerificationStatus(String verificationStatus) {
		try {
			this.verificationStatus = verificationStatus;
		}
		catch (InstantAccountVerificationInfoStatusSetterException e) {
		}
	}
}
