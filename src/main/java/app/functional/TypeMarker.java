package app.functional;

/** The common type of the functional roles (processors, sources). */
public interface TypeMarker {}
