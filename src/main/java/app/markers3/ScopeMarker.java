/*
 * Final class with no members, carrying only the TypeMarker annotation.
 */
package app.markers3;

@app.annotations.type.TypeMarker
public final class ScopeMarker {
}
