/*
 * Shows certificates as a list in a Scaffold, with a tappable banner in the bottom bar.
 * ListScreenView supplies ListContent, which gets a lambda that renders each
 * CertificatePresentationModel through ListItemView. The bottom bar reads the view model's current
 * list state to decide whether the banner appears. Banner taps go straight to the view model's
 * onBannerClick, so this view holds no click logic of its own.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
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
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.common.TwoLineListView
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview.ListScreenView

internal class CertificateListScreenView : ListScreenView<CertificatePresentationModel, CertificateListContentViewModel>() {
    @Composable
    override fun ScreenView(
        viewModel: CertificateListContentViewModel,
        snackBarHost: SnackbarHostState
    ) {
        // The padding the Scaffold passes to its content is applied to the list, so the list is
        // inset by the space the Scaffold reserves, including the bottom bar.
        Scaffold(
            bottomBar = {
                BottomContent(
                    viewModel::onBannerClick,
                    viewModel.listContentUIState.listState.value
                )
            },
            content = { paddingValues ->
                ListContent(viewModel, Modifier.padding(paddingValues)) {
                    // Each item is drawn by this class's own ListItemView, so changing that method
                    // changes every row of the list.
                    ListItemView(it)
                }
            }
        )
    }

    @Composable
    override fun ListItemView(itemData: CertificatePresentationModel) {
        // Each row shows the certificate name on its first line and the description of its
        // validity status on its second.
        TwoLineListView(itemData.name, itemData.validityStatus.description)
    }

    /**
     * Takes the state as a value rather than the view model, so the banner decision depends only
     * on what the caller read from listState.
     */
    @Composable
    private fun BottomContent(onBannerClick: () -> Unit, state: ListViewUIState) {
        // The banner is only shown once the list has loaded, with or without results
        when (state) {
            is ListViewUIState.ListResult<*>, is ListViewUIState.Empty -> {
                // A loaded list and an empty result both show the banner. Any other state matches
                // the else branch and composes nothing.
                BannerView(onBannerClick)
            }

            else -> {}
        }
    }

    @Composable
    fun BannerView(onBannerClick: () -> Unit) {
        Box(modifier = Modifier
                .padding(MaterialTheme.spacing.screen.medium)
                .fillMaxWidth()) {
            // Because clickable comes before padding, the padded area also responds to taps, not
            // just the logo and text.
            Row(modifier = Modifier
                    .paint(painterResource(id = R.drawable.ic_jobsafe_banner_bg),
                            contentScale = ContentScale.FillBounds)
                    .clip(RoundedCornerShape(MaterialTheme.cornerRadius.small))
                    .clickable(onClick = onBannerClick)
                    .padding(MaterialTheme.spacing.default),
                    verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription means accessibility services skip the logo. The test
                // tag lets UI tests find it.
                Image(painter = painterResource(id = R.drawable.ic_jobsafe_by_quadelor_logo),
                        contentDescription = null,
                        modifier = Modifier.withTestTag("JobSafeBannerImage"))

                Spacer(Modifier.width(Constants.BannerTextMargin))

                // The description is capped at three lines, and longer text is cut off with an
                // ellipsis.
                Text(stringResource(id = R.string.CertificateListScreenJobSafeBannerDescription),
                        modifier = Modifier.withTestTag("JobSafeBannerText"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
