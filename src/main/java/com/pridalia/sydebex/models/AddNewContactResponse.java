/*
 * Response for an added contact, filled by Gson from the contactId, endpoints, firstName and
 * lastName keys and read only through getters. It has no setters, and a key missing from the JSON
 * leaves its field null.
 */
package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddNewContactResponse
    implements Serializable
{

    public AddNewContactResponse()
    {
    }

    public String getContactId()
    {
        return mContactId;
    }

    public ArrayList<SydeBexContactEndpoint> getEndpointsArrayList()
    {
        return mEndpointsArrayList;
    }

    public String getFirstName()
    {
        return mFirstName;
    }

    public String getLastName()
    {
        return mLastName;
    }

    @SerializedName(value = "contactId")
    private String mContactId;

    /**
     * getEndpointsArrayList returns this list itself, or null when the endpoints key is absent.
     */
    @SerializedName(value = "endpoints")
    private ArrayList<SydeBexContactEndpoint> mEndpointsArrayList;

    @SerializedName(value = "firstName")
    private String mFirstName;

    @SerializedName(value = "lastName")
    private String mLastName;
}
