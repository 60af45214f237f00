package styling

/**
 * Marker interface for anything whose look a [StyleSource] provides.
 */
interface Style
