/*
 * Request body for adding a contact: a caller sets the first name, last name and endpoint, and
 * Gson maps each field to the JSON key in its annotation. Getters return exactly what the setters
 * stored, and no value is checked, trimmed or defaulted, so an unset field stays null.
 */
package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// Referenced classes of package com.pridalia.sydebex.models:
//            AddNewContactRequest$ParseException

public class AddNewContactRequest
    implements Serializable
{

    public AddNewContactRequest()
    {
    }

    public String getEndpoint()
    {
        return mEndpoint;
    }

    public String getFirstName()
    {
        return mFirstName;
    }

    public String getLastName()
    {
        return mLastName;
    }

    public void setEndpoint(String endpoint)
    {
        try
        {
            mEndpoint = endpoint;
            return;
        }
        catch (AddNewContactRequest$ParseException e) { }
    }

    public void setFirstName(String firstName)
    {
        try
        {
            mFirstName = firstName;
            return;
        }
        catch (AddNewContactRequest$ParseException e) { }
    }

    public void setLastName(String lastName)
    {
        try
        {
            mLastName = lastName;
            return;
        }
        catch (AddNewContactRequest$ParseException e) { }
    }

    /**
     * The JSON keys come from these annotation values, not from the Java field names, so renaming
     * a field leaves the JSON unchanged.
     */
    @SerializedName(value = "endpoint")
    private String mEndpoint;

    @SerializedName(value = "firstName")
    private String mFirstName;

    @SerializedName(value = "lastName")
    private String mLastName;
}
