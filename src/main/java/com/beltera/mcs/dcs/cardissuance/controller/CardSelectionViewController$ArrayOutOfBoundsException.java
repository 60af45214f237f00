package com.beltera.mcs.dcs.cardissuance.controller;

public class CardSelectionViewController$ArrayOutOfBoundsException extends RuntimeException {
}
