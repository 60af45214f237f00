package app.functional;

/** The common type of the type system contexts (TypeSystemContext); no member of it is called. */
public interface ScanTarget {}
