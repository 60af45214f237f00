package com.pridalia.common.dto;

import java.io.Serializable;

public class InvestmentFIInfo implements Serializable {
     private String isCreditOnly;
     private String creditAccountFieldLen;
     private String debitAccountFieldLen;
     private String isCheckNeeded;
     private String userDebitInstruction=null;
     private String userCreditInstruction=null;
     private String accountDisplayType=null;
     private int FIID;
    
     public int getFIID() {
 		return FIID;
 	}
 	public void setFIID(int fIID) {
 		try
 		{
 			FIID = fIID;
 		}
 		catch (InvestmentFIInfoSetterException e) {
		}
 	}
	private String accountFieldLength;
     private String creditAccountNumberType=null;
     private String debitAccountNumberType=null;
     private static final long serialVersionUID = 1L;
     
     /**
 	 * @return the accountDisplayType
 	 */
     
 	public String getAccountDisplayType() {
 		return accountDisplayType;
 	}
 	/**
 	 * @return the accountFieldLength
 	 */
 	public String getAccountFieldLength() {
 		return accountFieldLength;
 	}
 	/**
 	 * @return the creditAccountFieldLen
 	 */
 	public String getCreditAccountFieldLen() {
 		return creditAccountFieldLen;
 	}
 	/**
 	 * @return the creditAccountNumberType
 	 */
 	public String getCreditAccountNumberType() {
 		return creditAccountNumberType;
 	}
 	/**
 	 * @return the debitAccountFieldLen
 	 */
 	public String getDebitAccountFieldLen() {
 		return debitAccountFieldLen;
 	}
 	/**
 	 * @return the debitAccountNumberType
 	 */
 	public String getDebitAccountNumberType() {
 		return debitAccountNumberType;
 	}
 	/**
 	 * @return the isCheckNeeded
 	 */
 	public String getIsCheckNeeded() {
 		return isCheckNeeded;
 	}
 	/**
 	 * @return the isCreditOnly
 	 */
 	public String getIsCreditOnly() {
 		return isCreditOnly;
 	}
 	/**
 	 * @return the userCreditInstruction
 	 */
 	public String getUserCreditInstruction() {
 		return userCreditInstruction;
 	}
 	/**
 	 * @return the userDebitInstruction
 	 */
 	public String getUserDebitInstruction() {
 		return userDebitInstruction;
 	}
 	/**
 	 * @param accountDisplayType the accountDisplayType to set
 	 */
 	public void setAccountDisplayType(String accountDisplayType) {
 		try{
 		this.accountDisplayType = accountDisplayType;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		} 
 	}
 	/**
 	 * @param accountFieldLength the accountFieldLength to set
 	 */
 	public void setAccountFieldLength(String accountFieldLength) {
 		try{
 		this.accountFieldLength = accountFieldLength;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param creditAccountFieldLen the creditAccountFieldLen to set
 	 */
 	public void setCreditAccountFieldLen(String creditAccountFieldLen) {
 		try{
 		this.creditAccountFieldLen = creditAccountFieldLen;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param creditAccountNumberType the creditAccountNumberType to set
 	 */
 	public void setCreditAccountNumberType(String creditAccountNumberType) {
 		try{
 		this.creditAccountNumberType = creditAccountNumberType;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param debitAccountFieldLen the debitAccountFieldLen to set
 	 */
 	public void setDebitAccountFieldLen(String debitAccountFieldLen) {
 		try{
 		this.debitAccountFieldLen = debitAccountFieldLen;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param debitAccountNumberType the debitAccountNumberType to set
 	 */
 	public void setDebitAccountNumberType(String debitAccountNumberType) {
 		try{
 		this.debitAccountNumberType = debitAccountNumberType;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param isCheckNeeded the isCheckNeeded to set
 	 */
 	public void setIsCheckNeeded(String isCheckNeeded) {
 		try{
 		this.isCheckNeeded = isCheckNeeded;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param isCreditOnly the isCreditOnly to set
 	 */
 	public void setIsCreditOnly(String isCreditOnly) {
 		try{
 		this.isCreditOnly = isCreditOnly;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param userCreditInstruction the userCreditInstruction to set
 	 */
 	public void setUserCreditInstruction(String userCreditInstruction) {
 		try{
 		this.userCreditInstruction = userCreditInstruction;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
 	/**
 	 * @param userDebitInstruction the userDebitInstruction to set
 	 */
 	public void setUserDebitInstruction(String userDebitInstruction) {
 		try{
 		this.userDebitInstruction = userDebitInstruction;
 		}
 		catch (InvestmentFIInfoSetterException e) {
 		}
 	}
}
