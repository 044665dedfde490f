/*
 * Builds the app's Material 3 type scale for Compose, with eleven text styles filled in and the
 * rest left at the Material 3 defaults. Most styles use the system sans-serif family and take
 * their colour from one of two colour resources. The three headline styles use the Suisse families
 * declared at the end of the file. The colours are resolved through the current Compose context,
 * so the result is only available inside a composition.
 */
package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import quadelor.ease.checkin.core_ui.R

@Composable
fun provideAppTypography(): Typography {
    // labelSmall and bodyMedium use black_b600, and every other style uses md_theme_text_color.
    // bodySmall sets a 12 sp line height on 12 sp text, so its lines sit tighter than in the other
    // styles, where line height is 4 to 10 sp larger than the font size.
    return Typography(
        labelSmall = TextStyle(
            color = colorResource(id = R.color.black_b600),
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            fontSize = 13.sp,
            letterSpacing = .08.sp,
            lineHeight = 22.sp
        ),
        labelMedium = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            fontSize = 14.sp,
            lineHeight = 20.sp
        ),
        bodyMedium = TextStyle(
            color = colorResource(id = R.color.black_b600),
            fontFamily = FontFamily.SansSerif,
            fontSize = 14.sp,
            lineHeight = 18.sp
        ),
        labelLarge = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            fontSize = 16.sp,
            letterSpacing = .03.sp,
            lineHeight = 22.sp
        ),
        titleMedium = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            fontSize = 16.sp,
            lineHeight = 22.sp
        ),
        titleSmall = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontFamily = FontFamily.SansSerif,
            fontSize = 13.sp,
            letterSpacing = (-0.02).sp,
            lineHeight = 18.sp
        ),
        bodyLarge = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily.SansSerif,
            fontSize = 16.sp,
            letterSpacing = .01.sp,
            lineHeight = 22.sp
        ),
        bodySmall = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontFamily = FontFamily.SansSerif,
            fontSize = 12.sp,
            lineHeight = 12.sp
        ),
        headlineLarge = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontFamily = SuisseSemiBold,
            fontSize = 24.sp,
            letterSpacing = 0.01.sp,
            lineHeight = 34.sp
        ),
        headlineMedium = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontFamily = SuisseSemiBold,
            fontSize = 22.sp,
            letterSpacing = 0.01.sp,
            lineHeight = 30.sp
        ),
        headlineSmall = TextStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontFamily = SuisseMedium,
            fontSize = 18.sp,
            lineHeight = 26.sp
        )
    )
}

/**
 * The semibold look comes from the font file itself. It is registered as FontWeight.Normal, and
 * the headline styles leave fontWeight unset, so this single entry is the one matched.
 */
val SuisseSemiBold = FontFamily(
    Font(R.font.suisse_intl_semibold, FontWeight.Normal)
)

/**
 * This entry is also registered as Normal, for the same reason: headlineSmall sets no weight of
 * its own.
 */
val SuisseMedium = FontFamily(
    Font(R.font.suisse_intl_medium, FontWeight.Normal)
)
