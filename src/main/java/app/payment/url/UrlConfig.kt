/*
 * Read-only view of a built payment address, its product and extra query parameters.
 */
package app.payment.url

interface UrlConfig {
    val url: String
    val product: String
    val parameters: HashMap<String, String>
}
