/*
 * Wraps one list of FiroutingInformation for Java serialization. The setter stores the caller's
 * list itself, so later changes to that list show through the getter, and the list and its
 * elements must be serializable.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class RoutingInformationList implements Serializable {
    private static final long serialVersionUID = -6550967916257911106L;
    private List<FiroutingInformation> firoutingInformation;

    public List<FiroutingInformation> getFiroutingInformation() {
		return this.firoutingInformation;
	}

	public void setFiroutingInformation(List<FiroutingInformation> firoutingInformation) {
        try {
		  this.firoutingInformation = firoutingInformation;
        }
        catch(RoutingInformationListException e) {
        }
	}
}
