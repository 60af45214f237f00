/*
 * Field names a custom recipient can carry; every value string matches its constant name exactly,
 * including the all-caps BSB.
 */
package com.pridalia.transfers.models

enum class SupportedCustomRecipientFields (val value: String)
{
    Name ("Name"),
    ShortName ("ShortName"),
    BankName ("BankName"),
    ShortBankName ("ShortBankName"),
    AccountNumber ("AccountNumber"),
    RoutingNumber ("RoutingNumber"),
    SwiftCode ("SwiftCode"),
    IbanNumber ("IbanNumber"),
    BicNumber ("BicNumber"),
    DisplayShortName ("DisplayShortName"),
    BSB ("BSB"),
}
