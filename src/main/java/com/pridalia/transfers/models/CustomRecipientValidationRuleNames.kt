/*
 * Names of custom recipient validation rules; the single constant's value equals its name.
 */
package com.pridalia.transfers.models

enum class CustomRecipientValidationRuleNames (val value: String)
{
    UnsupportedCountryCode("UnsupportedCountryCode")
}
