package styling

/**
 * Marker interface for a styled view that can expand to show more of its content.
 */
interface Expandable : Style
