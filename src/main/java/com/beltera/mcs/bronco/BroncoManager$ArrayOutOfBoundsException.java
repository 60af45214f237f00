package com.beltera.mcs.bronco;

/**
 * Unchecked exception with no members of its own; BroncoManager catches it around WebView setup
 * and offer loading, and other exceptions from those calls pass through.
 */
public class BroncoManager$ArrayOutOfBoundsException extends RuntimeException {}
