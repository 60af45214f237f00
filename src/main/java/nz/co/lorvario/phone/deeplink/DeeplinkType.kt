/*
 * Classifies deeplinks; DeeplinkHandler acts on CARDS_SDK and ignores OTHER.
 */
package nz.co.lorvario.phone.deeplink

enum class DeeplinkType {
    CARDS_SDK,
    OTHER,
}
