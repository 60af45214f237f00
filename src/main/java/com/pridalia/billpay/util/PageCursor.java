/*
 * Holds paging values (total, page size, token and offset) exposed only through getters, with no
 * setters in this class.
 */
package com.pridalia.billpay.util;

public class PageCursor {
    public int getTotal() {
        return total;
    }

    private int total;

    public int getPageSize() {
        return pageSize;
    }

    private int pageSize;

    public String getToken() {
        return token;
    }

    private String token;

    public int getOffset() {
        return offset;
    }

    private int offset;



}
