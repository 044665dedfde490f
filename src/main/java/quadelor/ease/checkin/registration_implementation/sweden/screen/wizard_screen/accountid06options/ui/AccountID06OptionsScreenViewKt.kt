/*
 * Lays out the account ID06 options step as a Scaffold with a large toolbar on top and two
 * clickable tiles stacked in a column, one for scanning a card and one for skipping the scan. Each
 * tile's text, image and click behaviour come from its TilePresentationModel argument, so the
 * screen holds no state of its own, and the back callback is its only other input. A preview
 * function feeds it placeholder models inside the app theme for font-scale previews and the
 * Showkase browser.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.airbnb.android.showkase.annotation.ShowkaseComposable
import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.tile.ClickableTile
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.registration_implementation.R

/**
 * The scan tile is always placed above the skip tile, and every recomposition redraws from the two
 * models and the callback alone.
 */
@Composable
fun AccountIDO6OptionsScreen(
    scanCardModel: TilePresentationModel,
    skipCardScanningModel: TilePresentationModel,
    onBackClick: () -> Unit,
) {
    // The bottomBar slot is left empty, and the container colour comes from a colour resource
    // rather than the theme's colour scheme; innerPadding keeps the column clear of the toolbar.
    Scaffold(
        topBar = {
            LargeToolbarView(
                title = stringResource(id = R.string.AccountID06OptionScreenTitleText),
                subTitle = stringResource(
                    id = R.string.AccountID06OptionScreenSubTitle
                ),
                onBackPressedCommand = { onBackClick() },
            )
        },
        bottomBar = { },
        containerColor = colorResource(R.color.md_theme_background_secondary)
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
            // The test tags "ScanCardOption" and "SkipScanCardOption" let UI tests find each tile,
            // so renaming them changes what those tests locate.
            Box(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.screen.medium).withTestTag("ScanCardOption")
            ) { ClickableTile(tileViewModel = scanCardModel) }
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
            Box(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.screen.medium).withTestTag("SkipScanCardOption")
            ) { ClickableTile(tileViewModel = skipCardScanningModel) }
        }
    }
}

@FontScalePreviews
@ShowkaseComposable(name = "AccountID06OptionsScreen", group = "Screen_Registration")
@Composable
fun AccountID06OptionsScreenPreview() {
    EaseAppTheme {
        // The preview uses empty titles and texts, imageID values 1 and 2 and no-op click
        // commands; the trailing empty lambda fills the onBackClick parameter.
        AccountIDO6OptionsScreen(
            scanCardModel = TilePresentationModel(
                title = "",
                text = "",
                imageID = 1,
                onClickCommand = {},
            ),
            skipCardScanningModel = TilePresentationModel(
                title = "",
                text = "",
                imageID = 2,
                onClickCommand = {},
            ),
        ) {

        }
    }
}
