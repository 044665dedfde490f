/*
 * Lets composables read Sizes through a composition local, which is surfaced as
 * MaterialTheme.sizes.
 */
@file:JvmName("SizesKt")

package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * Composables get a default Sizes() when no provider above them supplies a value.
 */
val LocalSizes = compositionLocalOf { Sizes() }

val MaterialTheme.sizes: Sizes
    @Composable
    @ReadOnlyComposable
    get() = LocalSizes.current
