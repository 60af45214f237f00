package com.beltera.mcs.bronco;

/**
 * Unchecked exception with no fields or constructors of its own, declared in the bronco package.
 */
public class BroncoManager$ParseException extends RuntimeException {}
