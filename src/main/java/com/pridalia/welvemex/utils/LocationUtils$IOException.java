/*
 * Unchecked exception class adding nothing to RuntimeException.
 */
package com.pridalia.welvemex.utils;

public class LocationUtils$IOException extends RuntimeException
{
}
