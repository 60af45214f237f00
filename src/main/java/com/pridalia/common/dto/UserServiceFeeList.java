/*
 * Wraps an array of service fee entries so they can be passed or serialized as one object.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class UserServiceFeeList implements Serializable {

    private static final long serialVersionUID = -8770899474073372326L;
    private UserServiceFeeData userServiceFeeData[];
    {
        userServiceFeeData = null;
    }

    public UserServiceFeeList() {
    }

    public UserServiceFeeData[] getUserServiceFeeData() {
        return userServiceFeeData;
    }

    /**
     * Stores the given array reference as it is, null included.
     */
    public void setUserServiceFeeData(UserServiceFeeData newUserServiceFeeData[]) {
        userServiceFeeData = newUserServiceFeeData;
    }
}
