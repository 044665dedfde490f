/*
 * Exposes M3ColorScheme's hard-coded onError color to the Showkase browser under the light colors
 * group, named OnError.
 */
@file:JvmName("OnErrorM3EaseThemeLightColorsOnErrorKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onErrorM3EaseThemeLightColorsOnError =
    ShowkaseBrowserColor(
        "M3 Ease Theme Light Colors",
        "OnError",
        "",
        M3ColorScheme.onError,
    )
