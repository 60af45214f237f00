package app.status

/**
 * This interface is to be used to declare if a module is available in the App or not.
 */
interface Availability {
    /**
     * @return true if the module/section is available.
     */
    fun isAvailable(): Boolean
}
