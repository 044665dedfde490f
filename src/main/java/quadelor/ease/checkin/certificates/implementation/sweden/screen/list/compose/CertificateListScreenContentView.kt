/*
 * Renders a certificate list screen as a Scaffold. Its body is the shared ListView, fed from the
 * view model's list state, and its bottom bar holds a clickable banner. The list and the bottom
 * bar both read the same listState value, so the banner shows or hides as that state moves between
 * loading and result. List taps go to the view model's optional onItemClick handler and banner
 * taps go to onBannerClick. ListItemView draws each row as a two-line entry.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import quadelor.ease.checkin.certificates.implementation.R
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListContentViewModel
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.compose.component.common.TwoLineListView
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListView
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview.ListContentView

/**
 * Supplies the two composables that ListContentView calls, ScreenView and ListItemView, for
 * certificate items.
 */
internal class CertificateListScreenContentView :
    ListContentView<CertificatePresentationModel, CertificateListContentViewModel>() {

    @Composable
    override fun ScreenView(viewModel: CertificateListContentViewModel) {
        // onItemClick is invoked through a safe call, so when the view model exposes no handler,
        // tapping a row does nothing instead of failing.
        Scaffold(bottomBar = {
            BottomContent(
                onBannerClick = viewModel::onBannerClick,
                listViewUIState = viewModel.listContentUIState.listState.value
            )
        }) { paddingValues ->
            ListView<CertificatePresentationModel>(
                modifier = Modifier.padding(paddingValues),
                uiState = viewModel.listContentUIState.listState.value,
                itemView = {
                    ListItemView(itemData = it)
                },
                onItemClick = { viewModel.listContentUIState.onItemClick?.invoke(it) }
            )
        }
    }

    @Composable
    override fun ListItemView(itemData: CertificatePresentationModel) {
        // The certificate name is the first line and the text of its validity status is the
        // second.
        TwoLineListView(
            itemData.name,
            itemData.validityStatus.description
        )
    }

    /**
     * Takes only the list state and the click callback rather than the whole view model. For every
     * state other than a result or empty list, it emits nothing, so the bottom bar stays blank
     * while loading.
     */
    @Composable
    private fun BottomContent(
        onBannerClick: () -> Unit,
        listViewUIState: ListViewUIState
    ) {

        // The banner is only shown once the list has loaded, even when it is empty
        if (listViewUIState is ListViewUIState.ListResult<*> || listViewUIState is ListViewUIState.Empty) {
            BannerView(onBannerClick)
        }

    }

    @Composable
    fun BannerView(onBannerClick: () -> Unit) {

        // Applies the shared screen side margin on all four sides and stretches to the full width,
        // so the banner lines up with the list content.
        Box(
            modifier = Modifier
                .padding(
                    quadelor.ease.checkin.coreui.compose.Constants.screenSideMargin
                )
                .fillMaxWidth()
        ) {
            // clickable comes before padding in the chain, so the padded space around the logo and
            // text is part of the tappable area.
            Row(
                modifier = Modifier
                    .paint(
                        painter = painterResource(id = R.drawable.ic_jobsafe_banner_bg),
                        contentScale = ContentScale.FillBounds
                    )
                    .clip(
                        RoundedCornerShape(Constants.BannerCornersRadius)
                    )
                    .clickable(onClick = onBannerClick)
                    .padding(MaterialTheme.spacing.default),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A null contentDescription marks the logo as decorative for accessibility,
                // leaving the text beside it to carry the meaning.
                Image(painter = painterResource(id = R.drawable.ic_jobsafe_by_quadelor_logo),
                    contentDescription = null)

                Spacer(modifier = Modifier.width(Constants.BannerTextMargin))

                // The description is capped at three lines, and any longer translation is cut off
                // with an ellipsis so the banner height stays bounded.
                Text(
                    text = stringResource(id = R.string.CertificateListScreenJobSafeBannerDescription),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )

            }
        }
    }
}
