/*
 * Declares the spacing composition local, which falls back to a plain Spacing() when no provider
 * is above. Also declares a MaterialTheme.spacing getter that reads its current value.
 */
@file:JvmName("SpacingKt")

package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

val LocalSpacing: ProvidableCompositionLocal<Spacing> = compositionLocalOf { Spacing() }

val MaterialTheme.spacing: Spacing
    @Composable
    @ReadOnlyComposable
    get() = LocalSpacing.current
