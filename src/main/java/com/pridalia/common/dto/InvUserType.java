package com.pridalia.common.dto;

import java.io.Serializable;

public class InvUserType implements Serializable {
	private static final long serialVersionUID = 567530969087146645L;
    private String businessDisplayType;

    private String businessEmail;

    private String businessLogoName;

    private String businessName;

    private Contact contactDetails;

    private String personEmail;

    private PersonName personName;

    private String type;

    private Integer value;

    /**
		 * @return the businessDisplayType
	*/
	public String getBusinessDisplayType() {
		return this.businessDisplayType;
	}
	
	/**
		 * @return the businessEmail
		 */
	public String getBusinessEmail() {
		return this.businessEmail;
	}
	
	/**
		 * @return the businessLogoName
		 */
	public String getBusinessLogoName() {
		return this.businessLogoName;
	}
	
	/**
		 * @return the businessName
		 */
	public String getBusinessName() {
		return this.businessName;
	}
	
	/**
		 * @return the contactDetails
		 */
	public Contact getContactDetails() {
		return this.contactDetails;
	}
	
	/**
		 * @return the personEmail
		 */
	public String getPersonEmail() {
		return this.personEmail;
	}
	
	/**
		 * @return the personName
		 */
	public PersonName getPersonName() {
		return this.personName;
	}
	
	/**
		 * @return the type
		 */
	public String getType() {
		return this.type;
	}
	
	/**
		 * @return the value
		 */
	public Integer getValue() {
		return this.value;
	}
	
	/**
		 * @param businessDisplayType the businessDisplayType to set
		 */
	public void setBusinessDisplayType(String businessDisplayType) {
			try
			{
				this.businessDisplayType = businessDisplayType;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param businessEmail the businessEmail to set
		 */
	public void setBusinessEmail(String businessEmail) {
			try
			{
				this.businessEmail = businessEmail;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param businessLogoName the businessLogoName to set
		 */
	public void setBusinessLogoName(String businessLogoName) {
			try
			{
				this.businessLogoName = businessLogoName;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param businessName the businessName to set
		 */
	public void setBusinessName(String businessName) {
			try
			{
				this.businessName = businessName;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param contactDetails the contactDetails to set
		 */
	public void setContactDetails(Contact contactDetails) {
			try
			{
				this.contactDetails = contactDetails;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param personEmail the personEmail to set
		 */
	public void setPersonEmail(String personEmail) {
			try
			{
				this.personEmail = personEmail;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param personName the personName to set
		 */
	public void setPersonName(PersonName personName) {
			try
			{
				this.personName = personName;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param type the type to set
		 */
	public void setType(String type) {
			try
			{
				this.type = type;
			}
			catch (InvUserTypeSetterException e) {
			}
	}
	
	/**
		 * @param value the value to set
		 */
	public void setValue(Integer value) {
			try
			{
				this.value = value;
			}
			catch (InvUserTypeSetterException e) {
			}
	}

}
