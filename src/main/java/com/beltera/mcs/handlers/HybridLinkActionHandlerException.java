package com.beltera.mcs.handlers;

public class HybridLinkActionHandlerException extends RuntimeException {}
