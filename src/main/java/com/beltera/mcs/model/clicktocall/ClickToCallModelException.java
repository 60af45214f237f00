package com.beltera.mcs.model.clicktocall;

public class ClickToCallModelException extends RuntimeException
{
}
