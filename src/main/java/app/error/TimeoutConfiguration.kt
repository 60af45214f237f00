package app.error

/** The type of the timeouts configuration (DefaultTimeouts); no member of it is called. */
interface TimeoutConfiguration
