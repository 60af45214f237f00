package com.beltera.mcs.model.clicktocall;

public class ClickToCallModelNullPointerException extends RuntimeException
{
}
