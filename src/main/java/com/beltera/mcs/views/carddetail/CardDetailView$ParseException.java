package com.beltera.mcs.views.carddetail;

public class CardDetailView$ParseException extends RuntimeException {
}
