package app.functional;

/** The type-argument role of TypeSystemContext; no member of it is called. */
public interface SummaryBinding {}
