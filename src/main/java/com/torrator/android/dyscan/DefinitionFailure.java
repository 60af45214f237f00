package com.torrator.android.dyscan;

public class DefinitionFailure extends RuntimeException {}
