package com.torrator.android.dyscan;

public class StubException10 extends RuntimeException {

}
