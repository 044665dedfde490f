/*
 * Draws the development settings screen as a padded column of four rows: server URL, sync period,
 * a switch for showing photos during face recognition, and the presence expiration cut-off days.
 * The view class passes its view model's state into the stateless content composable and routes
 * each row's callback to a view model command. Three rows are full-width tap targets that report
 * only the tap and carry no value, while the switch row reports the new Boolean. Every displayed
 * value comes from DevelopmentSettingsUIState, so a row changes on screen only when a new state is
 * passed in.
 */
package quadelor.ease.checkin.presentation.common.feature.settings.compose

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.R

class DevelopmentSettingsScreenView : NavigationComposeView<DevelopmentSettingsViewModel>() {

    @Composable
    override fun ContentView(
        viewModel: DevelopmentSettingsViewModel
    ) {
        // State is read from the view model when this composes, and the content keeps no state of
        // its own, so it shows whatever viewModel.state holds.
        DevelopmentOptionsScreenContent(
            state = viewModel.state,
            onServerUrlChangeCommand = { viewModel.onServerUrlChangeCommand() },
            onSyncPeriodChangeCommand = { viewModel.onSyncPeriodChangeCommand() },
            onShowPhotosOnFaceRecognitionChangeCommand = {
                viewModel.onShowPhotosOnFaceRecognitionChangeCommand(it)
            },
            onPresenceExpirationCutOffDaysChangeCommand = {
                viewModel.onPresenceExpirationCutOffDaysChangeCommand()
            }
        )
    }

}

/**
 * Stateless entry point shared by the screen and the preview; the rows appear top to bottom in
 * call order.
 */
@Composable
fun DevelopmentOptionsScreenContent(
    state: DevelopmentSettingsUIState,
    onServerUrlChangeCommand: () -> Unit,
    onSyncPeriodChangeCommand: () -> Unit,
    onShowPhotosOnFaceRecognitionChangeCommand: (Boolean) -> Unit,
    onPresenceExpirationCutOffDaysChangeCommand: () -> Unit,
) {
    // The padding has no bottom value, and the column does not scroll.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.default,
                top = MaterialTheme.spacing.extraLarge,
                end = MaterialTheme.spacing.default,
            )
    ) {
        ServerUrlWidget(
            state = state,
            onServerUrlChangeCommand = onServerUrlChangeCommand
        )
        SyncPeriodWidget(
            state = state,
            onSyncPeriodChangeCommand = onSyncPeriodChangeCommand
        )
        ShowPhotosOnFaceRecognitionWidget(
            state = state,
            onShowPhotosOnFaceRecognitionChangeCommand = onShowPhotosOnFaceRecognitionChangeCommand
        )
        // This row gets only the Int it shows rather than the whole state.
        PresenceAutoResetdateChangeWidget(
            expirationCutOffDays = state.presenceExpirationCutOffDays,
            onPresenceAutoResetDateChangeCommand = onPresenceExpirationCutOffDaysChangeCommand
        )
    }
}

@Composable
private fun ServerUrlWidget(
    state: DevelopmentSettingsUIState,
    onServerUrlChangeCommand: () -> Unit
) {
    // remember keyed on the callback keeps one wrapper lambda across recompositions and rebuilds
    // it only when a different callback instance is passed.
    val onClick: () -> Unit = remember(onServerUrlChangeCommand) {
        { onServerUrlChangeCommand.invoke() }
    }

    // clickable sits on the full-width column, so the label, the value and both spacers form one
    // tap target.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        // Adjacent rows end up separated by two default spacers: the bottom spacer of one row and
        // the top spacer of the next.
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.default))
        Text(
            text = stringResource(id = R.string.DevelopmentSettingsBaseUrlLabel),
            style = MaterialTheme.typography.headlineSmall,
        )
        // No maxLines is set, so a long URL wraps onto more lines.
        Text(
            text = state.baseUrl,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.default))
    }
}

@Composable
private fun SyncPeriodWidget(
    state: DevelopmentSettingsUIState,
    onSyncPeriodChangeCommand: () -> Unit
) {
    // Same keyed-remember wrapper as the server URL row.
    val onClick: () -> Unit = remember(onSyncPeriodChangeCommand) {
        { onSyncPeriodChangeCommand.invoke() }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.default))
        Text(
            text = stringResource(id = R.string.DevelopmentSettingsSyncPeriodLabel),
            style = MaterialTheme.typography.headlineSmall,
        )
        // syncPeriod is already a String, so toString returns the same text.
        Text(
            text = state.syncPeriod.toString(),
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.default))
    }
}

@Composable
private fun ShowPhotosOnFaceRecognitionWidget(
    state: DevelopmentSettingsUIState,
    onShowPhotosOnFaceRecognitionChangeCommand: (Boolean) -> Unit
) {
    // Unlike the other rows, this column is not clickable; only the Switch reacts to taps.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.Companion.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.Companion.height(height = MaterialTheme.spacing.default))
        Row(
            verticalAlignment = Alignment.Companion.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.Companion.fillMaxWidth()
        ) {
            // The label is cut to one line with an ellipsis instead of wrapping. Its top padding
            // of spacing.medium lowers it relative to the switch, because the row aligns its
            // children to the top.
            Text(
                text = stringResource(id = R.string.DevelopmentSettingsFaceRecognitionShowPhoto),
                style = MaterialTheme.typography.headlineSmall,
                overflow = TextOverflow.Companion.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = MaterialTheme.spacing.medium,
                    end = 0.dp,
                    bottom = 0.dp
                )
            )
            Spacer(modifier = Modifier.width(width = MaterialTheme.spacing.default))
            val isNeedToShowPhotos = state.isNeedToShowPhotosOnFaceRecognition
            // Keyed remember keeps the same change handler until a new callback arrives.
            val onCheckedChange: (Boolean) -> Unit = remember(onShowPhotosOnFaceRecognitionChangeCommand) {
                { isChecked -> onShowPhotosOnFaceRecognitionChangeCommand(isChecked) }
            }
            // The switch is controlled: checked always comes from state, and a toggle only calls
            // the callback with the requested value. The knob moves only after a new state with
            // the changed flag is composed.
            Switch(
                checked = isNeedToShowPhotos,
                onCheckedChange = onCheckedChange
            )
        }
        Spacer(modifier = Modifier.Companion.height(height = MaterialTheme.spacing.default))
    }
}

/**
 * Click handling matches the server URL row. The Int is shown with toString, so 6 becomes "6",
 * with no unit added.
 */
@Composable
private fun PresenceAutoResetdateChangeWidget(
    expirationCutOffDays: Int,
    onPresenceAutoResetDateChangeCommand: () -> Unit
) {
    val onClick: () -> Unit = remember(onPresenceAutoResetDateChangeCommand) {
        { onPresenceAutoResetDateChangeCommand.invoke() }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.default))
        Text(
            text = stringResource(id = R.string.DevelopmentSettingsPresenceExpirationCutOffDays),
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = expirationCutOffDays.toString(),
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.default))
    }
}
