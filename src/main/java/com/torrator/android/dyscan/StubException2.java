package com.torrator.android.dyscan;

public class StubException2 extends RuntimeException {

}
