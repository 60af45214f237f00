package com.torrator.android.dyscan;

public class ProgressUpdateIoException extends RuntimeException {}
