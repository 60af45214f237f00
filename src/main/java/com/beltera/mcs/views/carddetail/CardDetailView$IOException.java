package com.beltera.mcs.views.carddetail;

public class CardDetailView$IOException extends RuntimeException {}
