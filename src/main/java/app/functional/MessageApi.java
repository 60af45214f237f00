package app.functional;

/** The common type of the extracting and filtering roles (Extractor, Filter2); no member of it is called. */
public interface MessageApi {}
