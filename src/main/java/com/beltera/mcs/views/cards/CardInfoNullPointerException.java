package com.beltera.mcs.views.cards;

public class CardInfoNullPointerException extends RuntimeException
{

}
