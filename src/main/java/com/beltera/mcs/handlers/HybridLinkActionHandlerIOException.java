package com.beltera.mcs.handlers;

public class HybridLinkActionHandlerIOException extends RuntimeException {}
