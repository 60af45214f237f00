/*
 * Unchecked marker exception, caught in AlvoLixSelectionFactory when building a selection or the
 * factory.
 */
package nz.co.lorvario.phone.alvolix.controller;

public class AlvoLixDataSourceFactoryFailure
extends RuntimeException
{
}
