/*
 * Empty Adapter implementation that adds no members of its own.
 */
package app.adapters2;

import app.adapters.Adapter;

public class PlaceholderA implements Adapter {
}
