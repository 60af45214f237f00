package app.device

/** The signals collected so far, by name. */
internal class SignalStore {
    val values: MutableMap<String, String?> = LinkedHashMap()
}
