package com.torrator.android.dyscan;

public class StubException9 extends RuntimeException {

}
