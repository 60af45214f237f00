/*
 * Unchecked marker exception that AlvoLixSelection catches around its reads and writes.
 */
package nz.co.lorvario.phone.alvolix.controller;

public class AlvoLixDataSourceFailure
extends RuntimeException
{
}
