package app.challenge

internal interface Described {
    val text: String
    val contentDescription: String?
}
