package com.beltera.mcs.model;

public class OnDotSharedCardUser {
}
