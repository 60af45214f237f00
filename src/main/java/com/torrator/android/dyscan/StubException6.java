package com.torrator.android.dyscan;

public class StubException6 extends RuntimeException {

}
