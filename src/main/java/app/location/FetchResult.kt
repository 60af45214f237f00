package app.location

import org.json.JSONObject

/** How a source's fetch ended: a report, or the message of its failure. */
sealed class FetchResult

/** A report: its values, its label, how long the fetch took (ms) and the server's status code. */
class ReportSignal(val json: JSONObject, val label: String, val timestamp: Long, val code: Int) : FetchResult()

/** A fetch that failed, with its message. */
class StringSignal(val value: String) : FetchResult()
