/*
 * One way of reaching a contact, made of an endpoint type, an id and display text. These are set
 * by the constructor or by Gson and read through getters; the class has no setters.
 */
package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SydeBexContactEndpoint
    implements Serializable
{

    /**
     * Arguments come in type, id, text order, and the type is stored without checking it against
     * the TYPE_ constants.
     */
    public SydeBexContactEndpoint(String endpointType, String endpointId, String endpointText)
    {
        mEndpointType = endpointType;
        mEndpointId = endpointId;
        mEndpointText = endpointText;
    }

    public String getEndpointId()
    {
        return mEndpointId;
    }

    public String getEndpointText()
    {
        return mEndpointText;
    }

    public String getEndpointType()
    {
        return mEndpointType;
    }

    /**
     * Named endpointType values; note that the phone type's value is "MobilePhone", not "Phone".
     */
    public static final String TYPE_ACCOUNT = "Account";
    public static final String TYPE_EMAIL = "Email";
    public static final String TYPE_PHONE = "MobilePhone";

    @SerializedName(value = "endpointId")
    private String mEndpointId;

    @SerializedName(value = "endpointText")
    private String mEndpointText;

    @SerializedName(value = "endpointType")
    private String mEndpointType;
}
