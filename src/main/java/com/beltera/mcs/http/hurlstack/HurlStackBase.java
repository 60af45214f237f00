/*
 * Declares an abstract class with no declared fields, constructors or methods.
 */
package com.beltera.mcs.http.hurlstack;

public abstract class HurlStackBase {}
