/*
 * Serializable holder for a list of InstantAccountVerificationInfoStatus entries. The getter
 * returns the same list object the setter stored, or null if the setter was never called.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class InstantAccountVerificationInfoStatusList implements Serializable {
	private static final long serialVersionUID = 6204372768033474836L;

	private List<InstantAccountVerificationInfoStatus> instantAccountVerificationInfoStatus;

   
	/**
	  * @return the instantAccountVerificationInfoStatus
	  */
	public List<InstantAccountVerificationInfoStatus> getInstantAccountVerificationInfoStatus() {
	
		return instantAccountVerificationInfoStatus;
	}
	
	/**
	  * @param instantAccountVerificationInfoStatus the instantAccountVerificationInfoStatus to set
	  */
	public void setInstantAccountVerificationInfoStatus(List<InstantAccountVerificationInfoStatus> instantAccountVerificationInfoStatus) {
	 try{
		// The list reference is kept as given, so later changes the caller makes to that list are
		// visible through the getter.
		this.instantAccountVerificationInfoStatus = instantAccountVerificationInfoStatus;
		}
		catch (InstantAccountVerificationInfoStatusListSetterException e) {
		}
	}

}
