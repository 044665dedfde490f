/*
 * Provides Compose pieces for an evacuation list screen: a two-choice segmented control labelled
 * with counts, a description text, a header row showing a total, and a person row with a checkbox
 * and divider, plus two sample UI states for previews. The counts and selection come in from
 * callers, and the composables keep no state of their own. The one exception is the person row,
 * which remembers an interaction source and shares it between its column modifier and the checkbox
 * view inside it.
 */
package quadelor.ease.checkin.site_persons_implementation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.common.ThreeLineViewWithCheckBox
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.model.Constants
import quadelor.ease.checkin.site_persons_implementation.model.GroupEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState

/**
 * Builds two labels by putting each counter into its string resource's format placeholder, then
 * passes them to SegmentedButtons with the selected index unchanged. For example, with
 * unknownCounter 3 and safeCounter 5, the first label shows 3 and the second shows 5.
 */
@Composable
fun EvacuationSegmentedButtons(
    modifier: Modifier,
    unknownCounter: Int,
    safeCounter: Int,
    selectedIndex: Int,
    onIndexSelected: (Int) -> Unit,
) {
    // The list order sets the index mapping, so index 0 is the unknown list and index 1 is the
    // safe list; callers' selectedIndex and onIndexSelected must use the same order.
    val options = listOf(
        String.format(stringResource(R.string.EvacuationListScreenUnknownListCategoryTitle), unknownCounter),
        String.format(stringResource(R.string.EvacuationListScreenSafeListCategoryTitle), safeCounter),
    )

    SegmentedButtons(
        modifier = modifier,
        choices = options,
        selectedIndex = selectedIndex,
        onChoiceSelected = onIndexSelected,
    )
}

/**
 * Emits a Spacer and a Text as siblings with no wrapping layout, so the caller's parent layout
 * decides how they are arranged.
 */
@Composable
fun EvacuationUnknownListDescriptionSection(
    modifier: Modifier = Modifier,
) {
    // The Spacer takes a fresh Modifier, so the modifier passed in only affects the Text below.
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
    Text(
        modifier = modifier.fillMaxWidth().padding(horizontal = MaterialTheme.spacing.default),
        text = stringResource(R.string.EvacuationListScreenPresenceSourceDescription),
        style = MaterialTheme.typography.bodyMedium.colorSecondary(),
    )
}

@Composable
fun EvacuationPresenceHeader(
    modifier: Modifier = Modifier,
    headerText: String,
    totalCount: Int,
) {
    // This is only a minimum height, so the row still grows if its text needs more room.
    val stickyHeaderHeight = Constants.MinStickyHeaderHeight
    // The opaque background keeps content drawn behind the row from showing through; SpaceBetween
    // pushes the title to the start edge and the count to the end edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .sizeIn(minHeight = stickyHeaderHeight)
            .padding(horizontal = MaterialTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Kotlin's uppercase() without arguments uses the invariant locale, so the result does not
        // depend on the device language.
        Text(
            text = headerText.uppercase(),
            style = MaterialTheme.typography.labelSmall.colorSecondary(),
        )
        Text(
            text = totalCount.toString(),
            style = MaterialTheme.typography.labelSmall.colorSecondary(),
        )
    }
}

@Composable
fun EvacuationPersonItem(
    fullName: String,
    companyName: String,
    latestStatusDescription: String?,
    isChecked: Boolean,
    isEnabled: Boolean,
    onCheckClicked: (Boolean) -> Unit,
    onItemClicked: () -> Unit,
) {
    // Remembered so the same source survives recomposition; it is passed both to the column's
    // clickable and to ThreeLineViewWithCheckBox, so presses reported by the inner view can drive
    // the ripple drawn on the column.
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable is disabled and has an empty onClick, so it handles no clicks itself and only
    // attaches the ripple indication and a background to the column; actual clicks go through the
    // callbacks of the inner view.
    val column_background = if (isEnabled) {
        val rippleIndication = ripple()
        Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                enabled = false,
                onClick = {},
            )
            .background(MaterialTheme.colorScheme.background)
    } else {
        // A disabled row gets no ripple and no background, and its checkbox is also disabled
        // through isCheckBoxEnabled.
        Modifier
    }
    Column(
        modifier = column_background,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null status is shown as an empty string.
        ThreeLineViewWithCheckBox(
            titleText = fullName,
            subTitleText = companyName,
            descriptionText = latestStatusDescription ?: "",
            isChecked = isChecked,
            isCheckBoxEnabled = isEnabled,
            interactionSource = interactionSource,
            onCheckClicked = onCheckClicked,
            onItemClicked = onItemClicked,
        )
        // Each row draws its own divider below it, so a list of these rows is separated without a
        // divider at the list level.
        LineDivider()
    }
}

/**
 * Preview sample. The counters are set directly here, not counted from the groups.
 */
fun getPreviewUnknownUIState(): PersonEvacuationListUIState.EvacuationData.UnknownListState {
    // Two groups with one person each give two persons in total, which is where unknownCounter = 2
    // comes from; the first group uses scope INSIDE and the second ALL, and each person's scope
    // matches their group's scope.
    return PersonEvacuationListUIState.EvacuationData.UnknownListState(
        data = listOf(
            GroupEvacuationPresentationModel(
                groupScope = EvacuationScope.INSIDE,
                persons = listOf(
                    SitePersonEvacuationPresentationModel(
                        esaID = DomainID("0"),
                        fullName = "John Doe",
                        companyName = "Example Company",
                        latestStatusDescription = "Presence registered today",
                        isMarkedAsSafe = false,
                        scope = EvacuationScope.INSIDE,
                        latestRegistrationTime = null,
                        safeAtTime = null,
                    ),
                ),
            ),
            GroupEvacuationPresentationModel(
                groupScope = EvacuationScope.ALL,
                persons = listOf(
                    SitePersonEvacuationPresentationModel(
                        esaID = DomainID("1"),
                        fullName = "Jane Doe",
                        companyName = "Example Company",
                        latestStatusDescription = "Presence registered today",
                        isMarkedAsSafe = false,
                        scope = EvacuationScope.ALL,
                        latestRegistrationTime = null,
                        safeAtTime = null,
                    ),
                ),
            ),
        ),
        outsideUnknownCounter = 1,
        unknownCounter = 2,
        safeCounter = 0,
        tabType = EvacuationListTabType.UNKNOWN,
    )
}

/**
 * Preview sample. The counters are set directly here, not taken from the list size.
 */
fun getPreviewSafeUIState(): PersonEvacuationListUIState.EvacuationData.SafeListState {
    // Holds a flat list of persons instead of groups; the single person has isMarkedAsSafe set to
    // true, which matches safeCounter = 1, and reuses the id and name of the second person in the
    // unknown sample.
    return PersonEvacuationListUIState.EvacuationData.SafeListState(
        data = listOf(
            SitePersonEvacuationPresentationModel(
                        esaID = DomainID("1"),
                        fullName = "Jane Doe",
                        companyName = "Example Company",
                        latestStatusDescription = "Presence registered today",
                        isMarkedAsSafe = true,
                        scope = EvacuationScope.ALL,
                        latestRegistrationTime = null,
                        safeAtTime = null,
                    ),
        ),
        unknownCounter = 1,
        safeCounter = 1,
        tabType = EvacuationListTabType.SAFE,
    )
}
