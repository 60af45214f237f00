/*
 * Groups four independent objects of different types under one serializable holder. Each accessor
 * pair reads or writes one field directly, and a field stays null until its setter runs.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class SendMoneyWsRsData implements Serializable {
	/**
	 * Fixed identifier for Java serialization; any non-null field value must also be serializable,
	 * or writing the object throws NotSerializableException.
	 */
	private static final long serialVersionUID = -5526990963252499412L;
	private CreateContactsWSRs createContactsWSRs;
	private CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs;
    private EditContactsWSRs editContactsWSRs;
    private GetAccountServicesWSRs getAccountServicesWSRs;

    /**
     * The accessor pair is named ContactsWSRs while the field is createContactsWSRs, so bean
     * introspection reports a property named contactsWSRs.
     */
    public CreateContactsWSRs getContactsWSRs() {
		return this.createContactsWSRs;
	}
    
    public CreateTransferWithRiskMitigationWSRs getCreateTransferWithRiskMitigationWSRs() {
		return this.createTransferWithRiskMitigationWSRs;
	}
    
    public EditContactsWSRs getEditContactsWSRs() {
		return this.editContactsWSRs;
	}

	/**
	 * The doubled prefix makes bean introspection report the property getAccountServicesWSRs,
	 * which matches the field name.
	 */
	public GetAccountServicesWSRs getGetAccountServicesWSRs() {
		return getAccountServicesWSRs;
	}
    
	public void setContactsWSRs(CreateContactsWSRs createContactsWSRs) {
        try {
		  this.createContactsWSRs = createContactsWSRs;
        }
        catch(SendMoneyWsRsDataException e) {
        }
	}

	public void setCreateTransferWithRiskMitigationWSRs(CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs) {
        try {
		  this.createTransferWithRiskMitigationWSRs = createTransferWithRiskMitigationWSRs;
        }
        catch(SendMoneyWsRsDataException e) {
        }
	}
    
	public void setEditContactsWSRs(EditContactsWSRs editContactsWSRs) {
        try {
            this.editContactsWSRs = editContactsWSRs;
        }
        catch(SendMoneyWsRsDataException e) {
        }
	}
	
	public void setGetAccountServicesWSRs(GetAccountServicesWSRs getAccountServicesWSRs) {
        try {
            this.getAccountServicesWSRs = getAccountServicesWSRs;
        }
        catch(SendMoneyWsRsDataException e) {
        }
	}
}
