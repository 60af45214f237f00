package com.beltera.mcs;

public class MCSApplicationInstance {
}
