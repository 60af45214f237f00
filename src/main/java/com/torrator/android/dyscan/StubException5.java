package com.torrator.android.dyscan;

public class StubException5 extends RuntimeException {

}
