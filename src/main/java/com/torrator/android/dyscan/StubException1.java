package com.torrator.android.dyscan;

public class StubException1 extends RuntimeException {

}
