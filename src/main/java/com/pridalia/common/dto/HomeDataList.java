/*
 * Wraps an array of HomeData records in a Serializable bean.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class HomeDataList  implements Serializable{

    private static final long serialVersionUID = -8422564612650579906L;
    /**
     * The array reference is stored and returned as is, and it stays null until setHomeData is
     * called.
     */
    private HomeData[] homeData;

    public HomeData[] getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData[] homeData) {
        try {
            this.homeData = homeData ;
        } catch (HomeDataListException e) {
        }
    }

}
