package app.crypto

/** The type of what names a cipher transformation (CipherProvider); no member of it is called. */
interface TransformationSource
