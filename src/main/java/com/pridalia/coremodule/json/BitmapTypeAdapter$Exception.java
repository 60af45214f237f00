/*
 * Unchecked exception type with no members; BitmapJsonAdapter's read and write catch it.
 */
package com.pridalia.coremodule.json;

public class BitmapTypeAdapter$Exception extends RuntimeException
{
}
