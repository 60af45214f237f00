package com.torrator.android.dyscan;

public class StubException8 extends RuntimeException {

}
