package app.functional;

/** The type-parameter role of TypeSystemContext; no member of it is called. */
public interface TypeParameter {}
