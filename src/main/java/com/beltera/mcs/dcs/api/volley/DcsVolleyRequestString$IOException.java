package com.beltera.mcs.dcs.api.volley;

public class DcsVolleyRequestString$IOException extends RuntimeException {
}
