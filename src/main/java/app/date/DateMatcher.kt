package app.date

/** Compares a stored day with today's, both in the same format. */
object DateMatcher {

    /** True when the stored day is missing or is not [today]: a new day since it was stored. */
    @JvmStatic
    fun matches(stored: String?, today: String): Boolean = stored != today
}
