package com.beltera.mcs.utils;

public class SystemConfig {
}
