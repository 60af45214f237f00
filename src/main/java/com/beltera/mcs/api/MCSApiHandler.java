package com.beltera.mcs.api;

public class MCSApiHandler {
}
