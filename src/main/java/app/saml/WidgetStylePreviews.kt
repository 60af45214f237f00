/*
 * Supplies two sample widget style options: Graphic, marked selected, and TextOnly, unselected,
 * each with text built when the list is initialized.
 */
package app.saml

import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

val previewCreditScoreWidgetStyles = listOf(
    app.saml.WidgetStyleOption(CreditScoreWidgetStyleId.Graphic, f_2.b(f_2.a().let { if (it * 3 % it != 0) f_2.b("", 84) else "" }, 357), true),
    app.saml.WidgetStyleOption(CreditScoreWidgetStyleId.TextOnly, f_2.b(f_2.a().let { if (it * 3 % it != 0) a_2.b(39, "") else "" }, 27), false)
)
