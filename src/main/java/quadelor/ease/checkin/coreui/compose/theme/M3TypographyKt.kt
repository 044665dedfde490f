/*
 * Declares the two Suisse font families, each wrapping one bundled font resource, that the
 * headline text styles use.
 */
@file:JvmName("M3TypographyKt")

package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import quadelor.ease.checkin.core_ui.R

val SuisseSemiBold = FontFamily(Font(R.font.suisse_intl_semibold))

val SuisseMedium = FontFamily(Font(R.font.suisse_intl_medium))
