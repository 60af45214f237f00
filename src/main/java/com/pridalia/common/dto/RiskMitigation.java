/*
 * Groups the data of one risk mitigation: a message, a method and a status as strings, an OTP
 * record, an IDV message used as the query, a reference id, RiskStatus entries and an overall
 * Status. Every accessor passes its value through unchanged.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class RiskMitigation implements Serializable {

	private static final long serialVersionUID = 58739297077679601L;

	private  String				mitigationMessage;
	private  String				mitigationMethod;
	/**
	 * Java serialization of this object also writes this field, the query, the statuses and the
	 * status, so each non-null one must be Serializable or writeObject throws
	 * NotSerializableException.
	 */
	private  MitigationOTP		mitigationOTP;
	private  IDVMessage			mitigationQuery;
	private  String				mitigationStatus;
	/**
	 * Boxed, so null stands for no reference id.
	 */
	private  Integer			referenceId;
	private  RiskStatus[]		riskStatus;
	private  Status	 			status;

	public  String		getMitigationMessage()	{ return mitigationMessage; 	}
	public  String		getMitigationMethod() 	{ return mitigationMethod;		}
	public  MitigationOTP getMitigationOTP()	{ return mitigationOTP; 		}
	public  IDVMessage getMitigationQuery()		{ return mitigationQuery; 		}
	public  String		getMitigationStatus()	{ return mitigationStatus; 		}
	public  Integer		getReferenceId() 		{ return referenceId; 			}
	/**
	 * Returns the stored array itself, so changes to its elements show up in this object.
	 */
	public  RiskStatus[] getRiskStatus()		{ return riskStatus; 			}
	public  Status		getStatus() 			{ return status; 				}

	public  void setMitigationMessage(String mitigationMessage) {
		try { this.mitigationMessage = mitigationMessage;}
		catch( final RiskMitigationException rme ) {}
	}

	public  void setMitigationMethod(String mitigationMethod) {
		try { this.mitigationMethod = mitigationMethod;}
		catch( final RiskMitigationException rme ) {}
	}

	public  void setMitigationOTP(MitigationOTP mitigationOTP) {
		try { this.mitigationOTP = mitigationOTP;}
		catch( final RiskMitigationException rme ) {}
	}

	public  void setMitigationQuery(IDVMessage mitigationQuery) {
		try { this.mitigationQuery = mitigationQuery;}
		catch( final RiskMitigationException rme ) {}
	}

	public  void setMitigationStatus(String mitigationStatus) {
		try { this.mitigationStatus = mitigationStatus;}
		catch( final RiskMitigationException rme ) {}
	}

	public  void setReferenceId(Integer referenceId) {
		try { this.referenceId = referenceId;}
		catch( final RiskMitigationException rme ) {}
	}

	/**
	 * Stores the caller's array reference without copying it, so later edits by the caller change
	 * this object's statuses.
	 */
	public  void setRiskStatus(RiskStatus[] riskStatus) {
		try { this.riskStatus = riskStatus;}
		catch( final RiskMitigationException rme ) {}
	}

	public  void setStatus(Status status) {
		try { this.status = status;}
		catch( final RiskMitigationException rme ) {}
	}
}
