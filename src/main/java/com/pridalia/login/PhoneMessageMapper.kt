/*
 * Turns each Phone into a LabelItem whose tag is the raw phone number, whose visible text joins
 * the formatted number with the nickname, and whose accessibility description reads only the last
 * four digits with the nickname.
 */
package com.pridalia.login

import android.content.Context
import app.challenge.LabelItem
import com.fidelityddb.mobile.R
import app.login2.PhoneNumberFormatter
import com.pridalia.coremodule.models.Converter
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.login.models.Phone
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class PhoneMessageMapper @Inject constructor(
    @ApplicationContext
    private val context: Context
):  Converter<List<Phone>, List<LabelItem>> {

    override fun convert(from: List<Phone>): List<LabelItem> {
        // Output keeps the input order and size, so an empty list gives an empty list and
        // duplicate numbers give duplicate tags.
        return from.map {
            LabelItem(
                tag = it.phoneNumber,
                text = context.getString(R.string.phone_number_nickname,
                    PhoneNumberFormatter.formatPhoneNumber(it.phoneNumber),
                    it.nickName),
                contentDescription = context.getString(R.string.phone_number_last_digits_nickname,
                    AlertTextUtil.toAccessibleText(it.phoneNumber.takeLast(4)),
                    it.nickName)
            )
        }
    }
}
