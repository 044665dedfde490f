/*
 * Provides snackbar hosts that draw every SnackbarData from a shared SnackbarHostState as a
 * Material3 Snackbar with 8dp side padding and 4dp corners. Messages appear only when the caller
 * calls showSnackbar on that same state.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DefaultSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    SnackbarHost(snackbarHostState, modifier) { data: SnackbarData ->
        Snackbar(
            snackbarData = data,
            modifier = Modifier.padding(horizontal = 8.dp),
            shape = RoundedCornerShape(4.dp)
        )
    }
}

/**
 * The BoxScope receiver supplies align, so this can only be called inside a Box; the caller's
 * modifier is applied first, then bottom-centre alignment and an 8dp bottom gap.
 */
@Composable
fun BoxScope.BottomSnackbarHost(snackbarHostState: SnackbarHostState, modifier: Modifier = Modifier) {
    DefaultSnackbarHost(
        snackbarHostState,
        modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp)
    )
}
