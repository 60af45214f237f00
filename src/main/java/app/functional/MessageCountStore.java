package app.functional;

/** The common type of the observing role (Observer); no member of it is called. */
public interface MessageCountStore {}
