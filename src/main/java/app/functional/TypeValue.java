package app.functional;

/** The type role of TypeSystemContext's type arguments and results; no member of it is called. */
public interface TypeValue {}
