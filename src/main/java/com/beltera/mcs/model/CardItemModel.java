package com.beltera.mcs.model;

/** The card's item in the card list, kept on the card (the SDK reads none of its fields). */
public class CardItemModel {
}
