/*
 * Exposes CornerRadius through a composition local, so MaterialTheme.cornerRadius returns whatever
 * the nearest provider supplies.
 */
@file:JvmName("CornerRadiusKt")

package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * With no provider above, readers get a default CornerRadius, so small is 8 dp.
 */
val LocalCornerRadius: ProvidableCompositionLocal<CornerRadius> = compositionLocalOf { CornerRadius() }

val MaterialTheme.cornerRadius: CornerRadius
    @Composable
    get() = LocalCornerRadius.current
