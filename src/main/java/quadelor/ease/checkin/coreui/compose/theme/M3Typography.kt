/*
 * Fixed Material 3 text styles are built once as TextStyle values in an object and handed to
 * Material as a Typography by provideAppTypography. Headline roles use the bundled Suisse font
 * families from M3TypographyKt, while label, body and title roles use the platform sans-serif
 * family. Every style centers glyphs inside its line height and disables trimming, so any extra
 * line height is split evenly above and below the text, including on the first and last lines.
 */
package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

object M3Typography {

    /**
     * Line height 22sp on a 13sp font leaves 9sp of spacing, which Center alignment splits into
     * 4.5sp above and 4.5sp below.
     */
    internal val labelSmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 13.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.08.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * A 20sp line height over a 14sp font gives 3sp above and 3sp below each line.
     */
    internal val labelMedium = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    internal val labelLarge = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.03.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Same size and line height as labelLarge; it differs only by the lighter W400 weight and
     * 0.01sp letter spacing.
     */
    internal val bodyLarge = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.W400,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.01.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * No fontWeight is set here, unlike the label styles and bodyLarge, so the weight is left
     * unspecified.
     */
    internal val bodyMedium = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 14.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Line height equals the 12sp font size, so centering has no extra space to distribute and
     * lines sit tightly packed.
     */
    internal val bodySmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 12.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * No fontWeight is set; the semibold look comes from the font file behind SuisseSemiBold.
     */
    internal val headlineLarge = TextStyle(
        fontFamily = SuisseSemiBold,
        fontSize = 24.sp,
        lineHeight = 34.sp,
        letterSpacing = 0.01.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    internal val headlineMedium = TextStyle(
        fontFamily = SuisseSemiBold,
        fontSize = 22.sp,
        lineHeight = 30.sp,
        letterSpacing = 0.01.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    internal val headlineSmall = TextStyle(
        fontFamily = SuisseMedium,
        fontSize = 18.sp,
        letterSpacing = 0.sp,
        lineHeight = 26.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Matches labelLarge in family, weight, size and line height, and differs only in its zero
     * letter spacing.
     */
    internal val titleMedium = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        letterSpacing = 0.sp,
        lineHeight = 22.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * The only style with negative letter spacing, which pulls characters 0.02sp closer together.
     */
    internal val titleSmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontSize = 13.sp,
        letterSpacing = (-0.02).sp,
        lineHeight = 18.sp,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Roles are passed by name, so the Material 3 roles not listed here, such as the display roles
     * and titleLarge, keep Typography's default styles.
     */
    @Composable
    fun provideAppTypography(): Typography {
        return Typography(
            labelSmall = labelSmall,
            labelMedium = labelMedium,
            labelLarge = labelLarge,
            bodyLarge = bodyLarge,
            bodySmall = bodySmall,
            bodyMedium = bodyMedium,
            headlineMedium = headlineMedium,
            headlineSmall = headlineSmall,
            headlineLarge = headlineLarge,
            titleSmall = titleSmall,
            titleMedium = titleMedium,
        )
    }

}
