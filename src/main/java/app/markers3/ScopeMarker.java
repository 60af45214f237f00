package app.markers3;

@annotations.TypeMarker
public final class ScopeMarker {
}
