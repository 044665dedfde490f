package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.core_ui.R

/**
 * The hex constants here back the Showkase browser entries, while provideLightColorsScheme reads
 * color resources instead. Changing a color means editing both places to keep the browser and the
 * live theme in step.
 */
object M3ColorScheme {

    /**
     * primary represents the primary tone used for your product across your UI.
     * On Surface, pressed, focused, and also to fill elements such as the buttons, checked state of check box and switch, and so forth.
     * Choose this role for essential components:
     * FAB down to smaller components like a primary button or active tab.
     */
    val primary = Color(android.graphics.Color.parseColor("#33995F"))

    /**
     * For text/icons;
     * displayed on top of the primary color
     */
    val onPrimary = Color(android.graphics.Color.parseColor("#FFFFFF"))

    /**
     * Composites of primary, used on the second use on the UI with background layers
     **/
    val primaryContainer = Color(android.graphics.Color.parseColor("#33995F"))

    /**
     * For text/icons;
     * displayed on top of the primary container color
     **/
    val onPrimaryContainer = Color(android.graphics.Color.parseColor("#FFFFFF"))

    /**
     *  Secondary serves as a supporting color to provide more flexibility with color.
     *  It adds an expanded way to convey information and fill components.
     */
    val secondary = Color(android.graphics.Color.parseColor("#488FFF"))

    /**
     * For text/icons;
     * displayed on top of the secondary color
     **/
    val onSecondary = Color(android.graphics.Color.parseColor("#FFFFFF"))

    /**
     * Composites of secondary.
     * Used for any on the UI background layer.
     */
    val secondaryContainer = Color(android.graphics.Color.parseColor("#EBF9F1"))

    /**
     * For text/icon colors/outlines used on [secondaryContainer]
     */
    val onSecondaryContainer = Color(android.graphics.Color.parseColor("#33995F"))

    /**
     * parseColor throws IllegalArgumentException on a malformed string. Every value is parsed when
     * the object is first touched, so one bad hex breaks every reader of this object.
     */
    val error = Color(android.graphics.Color.parseColor("#CE0B00"))

    val onError = Color(android.graphics.Color.parseColor("#FFFFFF"))

    /**
     * All surface container roles are the same white as surface, matching the builder, which maps
     * each of them to md_theme_surface.
     */
    val surfaceContainer = Color(android.graphics.Color.parseColor("#FFFFFF"))
    val background = Color(android.graphics.Color.parseColor("#FFFFFF"))
    val onBackground = Color(android.graphics.Color.parseColor("#212121"))
    val surface = Color(android.graphics.Color.parseColor("#FFFFFF"))

    val surfaceContainerLow = Color(android.graphics.Color.parseColor("#FFFFFF"))
    val surfaceContainerHigh = Color(android.graphics.Color.parseColor("#FFFFFF"))
    val surfaceContainerLowest = Color(android.graphics.Color.parseColor("#FFFFFF"))
    val surfaceContainerHighest = Color(android.graphics.Color.parseColor("#FFFFFF"))
    /**
     * onSurface and onSurfaceVariant share one gray, so text on either surface looks the same.
     */
    val onSurface = Color(android.graphics.Color.parseColor("#727272"))
    val surfaceVariant = Color(android.graphics.Color.parseColor("#F3F3F3"))
    val onSurfaceVariant = Color(android.graphics.Color.parseColor("#727272"))

    /**
     * Used for borders and background.
     **/
    val outline = Color(android.graphics.Color.parseColor("#EEEEEE"))

    /**
     * Builds the light color scheme from the theme color resources;
     * all surface container roles use the surface color.
     */
    @Composable
    fun provideLightColorsScheme(): ColorScheme {
        // Roles not passed here, such as tertiary, keep the defaults of lightColorScheme.
        // colorResource reads the current Context, so this must run inside composition.
        return lightColorScheme(
            primary = colorResource(R.color.md_theme_primary),
            onPrimary = colorResource(R.color.md_theme_on_primary),
            primaryContainer = colorResource(R.color.md_theme_primary_container),
            onPrimaryContainer = colorResource(R.color.md_theme_on_primary_container),
            secondary = colorResource(R.color.md_theme_secondary),
            onSecondary = colorResource(R.color.md_theme_on_secondary),
            secondaryContainer = colorResource(R.color.md_theme_secondary_container),
            onSecondaryContainer = colorResource(R.color.md_theme_on_secondary_container),
            surfaceContainerHighest = colorResource(R.color.md_theme_surface),
            surfaceContainerLowest = colorResource(R.color.md_theme_surface),
            surfaceContainerLow = colorResource(R.color.md_theme_surface),
            surfaceContainer = colorResource(R.color.md_theme_surface),
            surfaceContainerHigh = colorResource(R.color.md_theme_surface),
            error = colorResource(R.color.md_theme_error),
            onError = colorResource(R.color.md_theme_on_error),
            background = colorResource(R.color.md_theme_background),
            onBackground = colorResource(R.color.md_theme_on_background),
            surface = colorResource(R.color.md_theme_surface),
            onSurface = colorResource(R.color.md_theme_on_surface),
            surfaceVariant = colorResource(R.color.md_theme_surface_variant),
            onSurfaceVariant = colorResource(R.color.md_theme_on_surface_variant),
            outline = colorResource(R.color.md_theme_outline)
        )
    }

}
