/*
 * Holds a home's id and nickname as a Serializable bean with plain accessors.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class HomeData  implements Serializable{

    private static final long serialVersionUID = 8161610343375187070L;
    private String homeID;
    /**
     * The null initializer equals Java's default, so both fields read null until they are set.
     */
    private String nickName = null;

    public String getHomeID() {
        return homeID;
    }

    public String getNickName() {
        return nickName;
    }


    public void setHomeID(String homeID) {
        try {
            this.homeID = homeID;
        } catch (HomeDataException e) {
        }
    }


    public void setNickName(String nickName) {
        try {
            this.nickName = nickName;
        } catch (HomeDataException e) {
        }
    }

}
