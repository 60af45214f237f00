package com.torrator.android.dyscan;

public class StubException7 extends RuntimeException {

}
