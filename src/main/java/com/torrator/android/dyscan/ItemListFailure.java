package com.torrator.android.dyscan;

public class ItemListFailure extends RuntimeException {}
