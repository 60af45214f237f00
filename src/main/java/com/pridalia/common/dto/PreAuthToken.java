/*
 * Holds one named token as three strings (a name, a regular expression and a value) with plain
 * getters and setters. The Gson annotations bind the fields to the JSON keys Name,
 * RegularExpression and Value.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreAuthToken implements Serializable {

    @Expose @SerializedName("Name")
    private String	name;

    @Expose @SerializedName("RegularExpression")
    private String	regularExpression;

    @Expose @SerializedName("Value")
    private String	value;


    public String getName()			{ return name; 				}

    public String getRegularExpression(){ return regularExpression; 	}

    public String getValue()			{ return value; 			}

    /**
     * Setters store the argument as given, null included, with no validation or trimming.
     */
    public void setName(final String name) {
        try { this.name = name; }
        catch( final PreAuthTokenException pate ) {}
    }

    public void setRegularExpression(final String regularExpression) {
        try { this.regularExpression = regularExpression; }
        catch( final PreAuthTokenException pate ) {}
    }

    public void setValue(final String value) {
        try { this.value = value; }
        catch( final PreAuthTokenException pate ) {}
    }

}
