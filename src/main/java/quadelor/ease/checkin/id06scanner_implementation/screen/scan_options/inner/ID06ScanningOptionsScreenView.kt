/*
 * Builds a scanning-options screen from a header text, two clickable tiles and a full-width text
 * row that runs a history command. ScreenView paints a full-size box with the secondary background
 * colour. It passes the view model's two tile models and a wrapped history callback into
 * ID06ScanningOptionsScreenContent. That composable stacks the header and tiles inside a padded
 * column, then hands the bottom row to PreviuosCardCheckTextButton. Only the remembered
 * interaction source lives here as state; the tile models come from the view model.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.compose.component.tile.ClickableTile
import quadelor.ease.checkin.coreui.compose.theme.spacing

class ID06ScanningOptionsScreenView : BaseComposeView<ID06ScanningOptionsViewModel> {
    @Composable
    override fun ScreenView(viewModel: ID06ScanningOptionsViewModel) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.md_theme_background_secondary))
        ) {
            // The lambda wraps the view model call, so the content composable gets a plain () ->
            // Unit and never needs the view model type.
            ID06ScanningOptionsScreenContent(
                checkCardStatusViewModel = viewModel.checkCardStatusViewModel,
                checkStatusAndPersonalDataViewModel = viewModel.checkStatusAndPersonalDataViewModel,
                checkCardHistoryClickCommand = {
                    viewModel.checkCardHistoryClickCommand()
                }
            )
        }
    }
}

@Composable
fun ID06ScanningOptionsScreenContent(
    checkCardStatusViewModel: TilePresentationModel,
    checkStatusAndPersonalDataViewModel: TilePresentationModel,
    checkCardHistoryClickCommand: () -> Unit
) {
    // The outer column has no horizontal padding, so the history row below can span the full width
    // while the inner column insets only the header and tiles.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header's small start and end padding adds to the column's default inset, and its
            // text is centre-aligned.
            Text(
                text = stringResource(R.string.ID06ScanningOptionsDontKeepAnyPrivateDataHeader),
                modifier = Modifier.padding(
                    top = MaterialTheme.spacing.huge,
                    start = MaterialTheme.spacing.small,
                    end = MaterialTheme.spacing.small
                ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )

            // The large gap separates the header from the first tile; the smaller default gap
            // later separates the two tiles.
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
            ClickableTile(checkCardStatusViewModel)

            Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
            ClickableTile(checkStatusAndPersonalDataViewModel)
        }

        PreviuosCardCheckTextButton(
            checkCardHistoryClickCommand = checkCardHistoryClickCommand
        )
    }
}

@Composable
fun PreviuosCardCheckTextButton(checkCardHistoryClickCommand: () -> Unit) {
    // The spacer and the row come out as sibling nodes, so they stack only because the caller
    // places this inside a Column.
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { checkCardHistoryClickCommand() }
            )
            .padding(vertical = MaterialTheme.spacing.default),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The text fills the row's width after its horizontal padding, so a long label wraps
        // within that inset.
        Text(
            modifier = Modifier
                .padding(
                    start = MaterialTheme.spacing.default,
                    end = MaterialTheme.spacing.default
                )
                .fillMaxWidth(),
            text = stringResource(R.string.ID06ScanningOptionsCheckCardHistoryButton),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
