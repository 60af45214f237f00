/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.pridalia.touchbanking;

public class AppHelper {
}
