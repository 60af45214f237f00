package com.beltera.mcs.views.cards;

public class CardInfoException extends RuntimeException
{

}
