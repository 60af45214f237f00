package app.viewcontext

interface ViewContextProvider {
    /**
     * Returns the current view context.
     */
    fun getViewContext(): ViewContext?

    /** Sets the name of the view context. */
    fun setContextName(name: String)

    fun reset()
}
