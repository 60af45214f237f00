/*
 * Contract for a fraud-check service: set it up, refresh it, and read a blackbox string.
 */
package app.dialog

interface FraudDetector {
  fun refresh()

  fun getBlackbox(): String?
  fun initialize()
}
