/*
 * Another empty Adapter implementation; it declares no members or behaviour.
 */
package app.adapters2;

import app.adapters.Adapter;

public class PlaceholderB implements Adapter {
}
