/*
 * A contact that money can be sent to, read through Gson from contactId, endpoints, firstName and
 * lastName, or filled in by its setters. Contacts are ordered by display name, which joins
 * whichever name parts are present with a space and capitalises the first character. The untyped
 * compareTo casts its argument and delegates to the typed one, so both overloads give the same
 * order.
 */
package com.pridalia.sydebex.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

// Referenced classes of package com.pridalia.sydebex.models:
//            SydeBexContact$ParseException

public class SydeBexContact
    implements Serializable, Comparable
{

    public SydeBexContact()
    {
    }

    /**
     * The cast has no type check, so passing anything other than a SydeBexContact throws
     * ClassCastException, and it is not caught here.
     */
    @Override
    public int compareTo(@NonNull Object obj)
    {
        try
        {
            return compareTo((SydeBexContact)obj);
        }
        catch (SydeBexContact$ParseException e)
        {
            return 0;
        }
    }

    /**
     * Compares display names with String.compareTo, which goes by character code and is
     * case-sensitive after the first letter. For example, "Anna Ng" sorts before "anna ng", shown
     * as "Anna ng", because 'N' is 78 and 'n' is 110. Two contacts with equal names compare as 0
     * whatever their ids.
     */
    public int compareTo(@NonNull SydeBexContact contact)
    {
        try
        {
            return getDisplayName().compareTo(contact.getDisplayName());
        }
        catch (SydeBexContact$ParseException e)
        {
            return 0;
        }
    }

    /**
     * Null parts are skipped, so a contact with only a last name shows just that name, and one
     * with neither name gets the empty string. Empty strings are kept: a first name of "" and a
     * last name of "li" join to " li", and since its first character is a space the result stays "
     * li".
     */
    public String getDisplayName()
    {
        ArrayList names = new ArrayList();
        String firstName = getFirstName();
        if(firstName != null)
            names.add(firstName);
        String lastName = getLastName();
        if(lastName != null)
            names.add(lastName);
        String joined = TextUtils.join(" ", names);
        if(joined.isEmpty())
            return joined;
        // Capitalise the first letter of the joined name
        char first;
        if(Integer.parseInt("0") != 0)
            first = '\001';
        else
            first = joined.charAt(0);
        // Only the first character is changed: first name "anna" with last name "de vries" gives
        // "Anna de vries".
        return new StringBuilder().append(Character.toUpperCase(first)).append(joined.substring(1)).toString();
    }

    public ArrayList<SydeBexContactEndpoint> getEndpoints()
    {
        return mEndpoints;
    }

    public String getFirstName()
    {
        return mFirstName;
    }

    public String getID()
    {
        return mContactId;
    }

    public String getLastName()
    {
        return mLastName;
    }

    public void setContactId(String contactId)
    {
        try
        {
            mContactId = contactId;
            return;
        }
        catch (SydeBexContact$ParseException e) { }
    }

    public void setEndpoints(ArrayList<SydeBexContactEndpoint> endpoints)
    {
        try
        {
            mEndpoints = endpoints;
            return;
        }
        catch (SydeBexContact$ParseException e) { }
    }

    public void setFirstName(String firstName)
    {
        try
        {
            mFirstName = firstName;
            return;
        }
        catch (SydeBexContact$ParseException e) { }
    }

    public void setLastName(String lastName)
    {
        try
        {
            mLastName = lastName;
            return;
        }
        catch (SydeBexContact$ParseException e) { }
    }

    @SerializedName(value = "contactId")
    private String mContactId;

    @SerializedName(value = "endpoints")
    private ArrayList<SydeBexContactEndpoint> mEndpoints;

    @SerializedName(value = "firstName")
    private String mFirstName;

    @SerializedName(value = "lastName")
    private String mLastName;
}
