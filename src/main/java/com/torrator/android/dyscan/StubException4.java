package com.torrator.android.dyscan;

public class StubException4 extends RuntimeException {

}
