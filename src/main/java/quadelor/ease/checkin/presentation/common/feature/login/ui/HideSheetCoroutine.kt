/*
 * Animates the given sheet state to hidden, packaged as a suspend function taking a scope. Kotlin
 * treats this type like a suspend lambda with a CoroutineScope receiver.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class HideSheetCoroutine(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the hide finishes or the coroutine is cancelled.
        sheetState.hide()
    }
}
