package styling

/**
 * Marker interface for any object that can provide style.
 *
 */
interface StyleSource<T : Style>
