/*
 * Contacts response read through Gson, with the contacts under the items key and a nextLink string
 * kept exactly as received.
 */
package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

// Referenced classes of package com.pridalia.sydebex.models:
//            SydeBexContact, SydeBexContactsResponse$ArrayOutOfBoundsException

public class SydeBexContactsResponse
    implements Serializable
{

    public SydeBexContactsResponse()
    {
    }

    public String getNextLink()
    {
        return mNextLink;
    }

    /**
     * When items was absent, each call builds a new empty list that is not stored, so adding to it
     * leaves the response unchanged. Otherwise the stored list itself is returned.
     */
    public ArrayList<SydeBexContact> getSydeBexContacts()
    {
        try
        {
            if(mSydeBexContacts == null)
                return new ArrayList<>();
        }
        catch (SydeBexContactsResponse$ArrayOutOfBoundsException e)
        {
            return null;
        }
        return mSydeBexContacts;
    }

    @SerializedName(value = "nextLink")
    private String mNextLink;

    @SerializedName(value = "items")
    private ArrayList<SydeBexContact> mSydeBexContacts;
}
