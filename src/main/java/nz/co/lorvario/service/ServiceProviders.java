/*
 * Declares a final class with no members, which therefore cannot be subclassed.
 */
package nz.co.lorvario.service;

public final class ServiceProviders {}
