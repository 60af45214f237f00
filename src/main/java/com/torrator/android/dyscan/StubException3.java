package com.torrator.android.dyscan;

public class StubException3 extends RuntimeException {

}
