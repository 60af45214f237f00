/*
 * Holds one risk-check result as a mutable, serializable bean. It carries decision strings,
 * contact names, event details, two groups of sender token fields, five pK strings, an amount, a
 * batch id, an attempts count and dates. The constructor fills source from a_2 calls and sets
 * remainingAttempts to -1, and other fields keep their declared or default values until a setter
 * replaces them. Each setter stores its argument unchanged with no validation, so any value, null
 * included, comes back from the matching getter. No method reads another field, so calls may come
 * in any order.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;

public class RiskStatus implements Serializable {
    /**
     * Fixed stream identifier that Java serialization compares on read; changing it makes
     * instances written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4615353792231880815L;
    private String combinedDecision;
    private String contactBusinessName;
    private String contactFirstName;
    private String contactLastName;
    /**
     * eventName and fraudStatus start as the empty string, so their getters return an empty string
     * rather than null on a fresh instance, though setEventName(null) or setFraudStatus(null) can
     * still make them null.
     */
    private String eventName = "";
    private String eventType;
    private String payRequestType;
    private String veridDecision;
    /**
     * As a field of a Serializable class, a non-null CEDate here must itself be serializable, or
     * writing the object throws NotSerializableException.
     */
    private CEDate transSendOnDate;
    
    private String fraudStatus = "";
    
    /**
     * Three strings per sender token, plain and OTP, each null until its own setter runs; nothing
     * checks that a triple is filled together.
     */
    private String senderTokenType = null;
    private String senderTokenId = null;
    private String senderTokenValue = null;
    
    private String senderOTPTokenType = null;
    private String senderOTPTokenId = null;
	private String senderOTPTokenValue = null;
    private String cancelByDate;

    /**
     * A primitive int, so an unset batch reads as 0, the same value the constructor assigns.
     */
    private int riskBatchId;
    private String idvstatus;
	/**
	 * A boxed Double, so getAmount returns null until setAmount is called, and auto-unboxing that
	 * null into a double throws NullPointerException.
	 */
	private Double amount;
    private String source;
	private String verificationDate;
    /**
     * The constructor sets this to -1, so a fresh instance reports -1 instead of the int default
     * 0, and an unset count can be told apart from zero attempts.
     */
    private int remainingAttempts;
	
/**
 * pK1 to pK5 are five independent strings with plain accessor pairs, and each stays null until
 * set.
 */
private String pK1 = null;
    
    private String pK2 = null;
    
    private String pK3 = null;
    
    private String pK4 = null;
    
    private String pK5 = null;
    
    public RiskStatus() {
        // The default source is an encoded string decoded at runtime.
        int seed = a_2.a();
        // For any nonzero seed, seed * 3 % seed is 0, so the inner a_2.b(68, ...) call is skipped
        // and the empty literal goes to a_2.b(87, ...). A seed of 0 would throw
        // ArithmeticException from the modulus.
        source = a_2.b(87,
                seed * 3 % seed == 0 ? ""
                : a_2.b(68,
                ""));
        riskBatchId = 0;
        contactBusinessName = null;
        transSendOnDate = null;
        eventType = null;
        remainingAttempts = -1;
    }


    public Double getAmount() {
		return amount;
	}

	public String getCancelByDate() {
		return cancelByDate;
	}
    
    public String getCombinedDecision() {
		return combinedDecision;
	}
    
    public String getContactBusinessName() {
		return contactBusinessName;
	}
    
    public String getContactFirstName() {
		return contactFirstName;
	}
    
    public String getContactLastName() {
		return contactLastName;
	}

    public String getEventName() {
		return eventName;
	}

	public String getEventType() {
		return eventType;
	}
	
	public String getFraudStatus() {
		return fraudStatus;
	}
	
    public String getPayRequestType() {
		return payRequestType;
	}

	public int getRemainingAttempts() {
		return remainingAttempts;
	}

	public int getRiskBatchId() {
		return riskBatchId;
	}
	
	public String getSenderOTPTokenId() {
		return senderOTPTokenId;
	}
	
	public String getSenderOTPTokenType() {
		return senderOTPTokenType;
	}
	
	public String getSenderOTPTokenValue() {
		return senderOTPTokenValue;
	}

	public String getSenderTokenId() {
		return senderTokenId;
	}

	public String getSenderTokenType() {
		return senderTokenType;
	}

	public String getSenderTokenValue() {
		return senderTokenValue;
	}

	public String getSource() {
		return source;
	}

    public CEDate getTransSendOnDate() {
		return transSendOnDate;
	}

    public String getVeridDecision() {
		return veridDecision;
	}

	public String getVerificationDate() {
		return verificationDate;
	}

	/**
	 * The accessor pair is spelled iDVStatus while the field is idvstatus, so JavaBeans
	 * introspection sees a property named iDVStatus and field-based tools see idvstatus.
	 */
	public String getiDVStatus() {
		return idvstatus;
	}

	/**
	 * Stores the reference as given; a null argument is accepted and is later returned by
	 * getAmount.
	 */
	public void setAmount(Double amount) {
    	try {
            this.amount = amount;
        }
        catch(RiskStatusParseException e) {
        }
    }
	public String getpK1() {
		return pK1;
	}

	public String getpK2() {
		return pK2;
	}

	public String getpK3() {
		return pK3;
	}

	public String getpK4() {
		return pK4;
	}

	public String getpK5() {
		return pK5;
	}

    public void setCancelByDate(String cancelByDate) {
    	try {
            this.cancelByDate = cancelByDate;
        }
        catch(RiskStatusParseException e) {
        }
    }

    public void setCombinedDecision(String combinedDecision) {
    	try {
            this.combinedDecision = combinedDecision;
        }
        catch(RiskStatusParseException e) {
        }
    }

    public void setContactBusinessName(String contactBusinessName) {
    	try {
            this.contactBusinessName = contactBusinessName;
        }
        catch(RiskStatusParseException e) {
        }
    }
    
    public void setContactFirstName(String contactFirstName) {
    	try {
            this.contactFirstName = contactFirstName;
        }
        catch(RiskStatusParseException e) {
        }
	}
    
    public void setContactLastName(String contactLastName) {
    	try {
            this.contactLastName = contactLastName;
        }
        catch(RiskStatusParseException e) {
        }
	}
    
    public void setEventName(String eventName) {
    	try {
            this.eventName = eventName;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	public void setEventType(String eventType) {
    	try {
            this.eventType = eventType;
        }
        catch(RiskStatusParseException e) {
        }
    }
	
	public void setFraudStatus(String fraudStatus) {
    	try {
            this.fraudStatus = fraudStatus;
        }
        catch(RiskStatusParseException e) {
        }
    }
	
    public void setPayRequestType(String payRequestType) {
    	try {
            this.payRequestType = payRequestType;
        }
        catch(RiskStatusParseException e) {
        }
    }
    
    /**
     * Accepts any int, negatives included, so nothing keeps the count at or above -1.
     */
    public void setRemainingAttempts(int remainingAttempts) {
    	try {
            this.remainingAttempts = remainingAttempts;
        }
        catch(RiskStatusParseException e) {
        }
    }
    
    public void setRiskBatchId(int riskBatchId) {
    	try {
            this.riskBatchId = riskBatchId;
        }
        catch(RiskStatusParseException e) {
        }
    }
    
	public void setSenderOTPTokenId(String senderOTPTokenId) {
    	try {
            this.senderOTPTokenId = senderOTPTokenId;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	public void setSenderOTPTokenType(String senderOTPTokenType) {
    	try {
            this.senderOTPTokenType = senderOTPTokenType;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	public void setSenderOTPTokenValue(String senderOTPTokenValue) {
    	try {
            this.senderOTPTokenValue = senderOTPTokenValue;
        }
        catch(RiskStatusParseException e) {
        }
	}

	public void setSenderTokenId(String senderTokenId) {
    	try {
            this.senderTokenId = senderTokenId;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	public void setSenderTokenType(String senderTokenType) {
    	try {
            this.senderTokenType = senderTokenType;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	public void setSenderTokenValue(String senderTokenValue) {
    	try {
            this.senderTokenValue = senderTokenValue;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	public void setSource(String source) {
    	try {
            this.source = source;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	/**
	 * Keeps the caller's CEDate reference rather than a copy, so this instance and the caller
	 * share that object.
	 */
	public void setTransSendOnDate(CEDate transSendOnDate) {
    	try {
            this.transSendOnDate = transSendOnDate;
        }
        catch(RiskStatusParseException e) {
        }
	}
	
	public void setVeridDecision(String veridDecision) {
    	try {
            this.veridDecision = veridDecision;
        }
        catch(RiskStatusParseException e) {
        }
	}

	public void setVerificationDate(String verificationDate) {
    	try {
            this.verificationDate = verificationDate;
        }
        catch(RiskStatusParseException e) {
        }
	}

	public void setiDVStatus(String iDVStatus) {
    	try {
            this.idvstatus = iDVStatus;
        }
        catch(RiskStatusParseException e) {
        }
	}
    
    public void setpK1(String pK1) {
    	try {
            this.pK1 = pK1;
        }
        catch(RiskStatusParseException e) {
        }
    }

    public void setpK2(String pK2) {
    	try {
            this.pK2 = pK2;
        }
        catch(RiskStatusParseException e) {
        }
    }

    public void setpK3(String pK3) {
    	try {
            this.pK3 = pK3;
        }
        catch(RiskStatusParseException e) {
        }
    }

    public void setpK4(String pK4) {
    	try {
            this.pK4 = pK4;
        }
        catch(RiskStatusParseException e) {
        }
    }

    public void setpK5(String pK5) {
    	try {
            this.pK5 = pK5;
        }
        catch(RiskStatusParseException e) {
        }
    }
}
