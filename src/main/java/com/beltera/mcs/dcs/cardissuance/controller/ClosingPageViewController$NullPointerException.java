/*
 * Unchecked exception holding no message or cause, created with no arguments.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

/** @noinspection ALL*/
public class ClosingPageViewController$NullPointerException extends RuntimeException {
    public ClosingPageViewController$NullPointerException() {
    }
}
