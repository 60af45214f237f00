package com.beltera.mcs.spendinsights.utils;

public class MySpendUtility$NullPointerException extends RuntimeException {
}
