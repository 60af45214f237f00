/*
 * Carries a user's profile as three separately set parts, person info, person name and contact
 * info, all null until assigned, and joins them into one text in toString.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.f_2;

public class UserProfileData implements Serializable {

    /**
     * A fixed serial ID lets previously serialized instances be read again as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 634195553299805123L;

    //Attributes  			  
    private PersonInfo personInfoRs = null;
    private PersonName personNameRs = null;
    private ContactInfo contactInfoRs = null;


    //Getter Methods  

    public ContactInfo getContactInfoRs() {
        return contactInfoRs;
    }

    public PersonInfo getPersonInfoRs() {
        return personInfoRs;
    }

    public PersonName getPersonNameRs() {
        return personNameRs;
    }

    //Setter Methods  

    public void setContactInfoRs(ContactInfo contactInfoRs) {
        this.contactInfoRs = contactInfoRs;
    }

    public void setPersonInfoRs(PersonInfo personInfoRs) {
        this.personInfoRs = personInfoRs;
    }

    public void setPersonNameRs(PersonName personNameRs) {
        this.personNameRs = personNameRs;
    }
    
    @Override
    public String toString() {
    	
		// Builds the text in the order person info, person name, contact info, each preceded by a
		// label returned by f_2.b; a part that is null appears as the word null, because
		// StringBuilder.append(Object) writes that for null.
		StringBuilder str = new StringBuilder();
		str.append(f_2.b("", 168));
		str.append(this.personInfoRs);
		str.append(f_2.b("", 177));
		str.append(this.personNameRs);
		str.append(f_2.b("", 4));
		str.append(this.contactInfoRs);
		str.append("");
		return str.toString();
	}


}
