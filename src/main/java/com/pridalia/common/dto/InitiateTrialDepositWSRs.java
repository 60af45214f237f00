/*
 * Holds one response's request UID, its Status and a TdaccountVerificationInfoStatusList. Each
 * getter returns exactly the reference its setter last stored, and each setter stores its argument
 * unchanged, including null.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class InitiateTrialDepositWSRs implements Serializable {
	/**
	 * Starts as null, so getRqUID returns null until setRqUID is called; the same holds for status
	 * below.
	 */
	private String rqUID=null;
    private Status status=null;

    /**
     * Has no initializer, so it also defaults to null until its setter runs.
     */
    private TdaccountVerificationInfoStatusList tdaccountVerificationInfoStatusList;

   
	public String getRqUID() {
        return this.rqUID;
    }

    public Status getStatus() {
        return this.status;
    }
	public TdaccountVerificationInfoStatusList getTdaccountVerificationInfoStatusList() {
		return tdaccountVerificationInfoStatusList;
	}

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (InitiateTrialDepositWSRsSetterException e) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (InitiateTrialDepositWSRsSetterException e) {
        }
    }
	public void setTdaccountVerificationInfoStatusList(TdaccountVerificationInfoStatusList tdaccountVerificationInfoStatusList) {
		try {
			this.tdaccountVerificationInfoStatusList = tdaccountVerificationInfoStatusList;
		} catch (InitiateTrialDepositWSRsSetterException e) {
		}
	}
}
