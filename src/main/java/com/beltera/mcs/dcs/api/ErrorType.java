package com.beltera.mcs.dcs.api;

public enum ErrorType {
    HTTP, NETWORK
}
