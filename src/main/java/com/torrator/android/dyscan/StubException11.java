package com.torrator.android.dyscan;

public class StubException11 extends RuntimeException {

}
