package app.device.format

object TextCapitalizer {
    fun capitalize(text: String): String {
        // Convert entire string to lowercase
        val lowercase = text.lowercase()

        // Capitalize first character
        return if (lowercase.isNotEmpty()) {
            lowercase[0].uppercase() +
                "" + lowercase.substring(1)
            } else {
                lowercase
            }
    }
}
