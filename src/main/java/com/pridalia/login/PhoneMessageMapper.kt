package com.pridalia.login

import android.content.Context
import app.challenge.LabelItem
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

    override fun toPhoneMessages(from: List<Phone>): List<LabelItem> {
        return from.map {
            LabelItem(
                value = it.phoneNumber,
                displayName = context.getString(R.string.phone_number_nickname,
                    PhoneNumberFormatter.formatPhoneNumber(it.phoneNumber),
                    it.nickName),
                accessibilityText = context.getString(R.string.phone_number_last_digits_nickname,
                    AlertTextUtil.formatForAccessibility(it.phoneNumber.takeLast(4)),
                    it.nickName)
            )
        }
    }
}
