package app.functional;

/** The simple type-constructor role of TypeSystemContext; no member of it is called. */
public interface FocusMode {}
