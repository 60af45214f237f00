package app.viewcontext

/**
 * Identifier and name of a view context.
 */
data class ViewContext(
    val id: String,
    val name: String
)
