/*
 * Reply listing Zelle contacts, with the list reference stored and returned as given.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class ZelleResponse implements Serializable {

    /**
     * Serializing succeeds only when the List implementation assigned here is itself serializable.
     */
    private List <ZelleContact> contacts;

    public List<ZelleContact> getContacts() {
        return contacts;
    }

    public void setContacts(List<ZelleContact> newContacts) {
        contacts = newContacts;
    }
    
}
