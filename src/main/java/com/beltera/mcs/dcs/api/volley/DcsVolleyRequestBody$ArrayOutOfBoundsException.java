package com.beltera.mcs.dcs.api.volley;

public class DcsVolleyRequestBody$ArrayOutOfBoundsException extends RuntimeException {
}
