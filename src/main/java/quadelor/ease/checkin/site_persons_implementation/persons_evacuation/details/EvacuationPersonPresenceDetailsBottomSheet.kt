/*
 * Renders the evacuation detail sheet for one person as a padded column with a snackbar host drawn
 * over it. The column stacks a drag handle, photo, name and company, presence status, a mark-safe
 * control, phone contact and photo source. All displayed data comes from one
 * EvacuationPersonPresenceDetailsUIState, and every user action leaves only through the callbacks
 * passed in, so the sheet keeps no state of its own. MarkSafeView shows a button when the person
 * is not yet marked safe and an undo link when they are, and both report through onMarkSafe with
 * the person's ESA id. Two previews render provider-supplied models in light and dark themes.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledPrimaryLight
import quadelor.ease.checkin.coreui.compose.component.common.BottomSnackbarHost
import quadelor.ease.checkin.coreui.compose.component.common.DragIconElement
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.component.PersonalImageSection
import quadelor.ease.checkin.site_persons_implementation.component.PersonalInfoSection
import quadelor.ease.checkin.site_persons_implementation.component.PresenceContactSection
import quadelor.ease.checkin.site_persons_implementation.component.PresenceDetailsSection
import quadelor.ease.checkin.site_persons_implementation.component.PresencePhotoSourceSection
import quadelor.ease.checkin.site_persons_implementation.component.getSourceTypeText
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPersonDetailsPresentationModel

/**
 * Stateless content of the sheet. onMarkSafe receives true to mark the person safe or false to
 * undo, along with the person's esaID.
 */
@Composable
fun EvacuationPersonPresenceDetailsBottomSheetContent(
    snackBarHost: SnackbarHostState,
    onMobileCall: (phone: String) -> Unit,
    onRequestExternalPhoto: () -> Unit,
    onDragIconClick: () -> Unit,
    onMarkSafe: (Boolean, DomainID<ESASummary>) -> Unit,
    state: EvacuationPersonPresenceDetailsUIState,
) {
    // The Box stacks its children in order, so the snackbar host added after the column is drawn
    // on top of the content instead of being placed below it.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.spacing.default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DragIconElement(
                Modifier.padding(
                    top = MaterialTheme.spacing.default,
                    bottom = MaterialTheme.spacing.large
                ), onDragIconClick
            )
            // Centered horizontally. The two photo flags and onRequestExternalPhoto are passed
            // straight through from state.
            PersonalImageSection(
                Modifier.align(Alignment.CenterHorizontally),
                state.personDetails.initials,
                state.personDetails.presenceStatus,
                state.personDetails.imageData,
                state.couldLoadExternalImage,
                state.isPhotoLoading,
                onRequestExternalPhoto
            )
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            // hasHiringCompany is true only when hiringCompanyName has a non-whitespace character,
            // so a null or "  " value gives false.
            PersonalInfoSection(
                fullName = state.personDetails.fullName,
                hasHiringCompany = !state.personDetails.hiringCompanyName.isNullOrBlank(),
                companyName = state.personDetails.companyName,
                hiringCompanyName = state.personDetails.hiringCompanyName
            )
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            // The second argument is always null on this sheet.
            PresenceDetailsSection(
                state.personDetails.latestStatusDescription,
                null,
                getSourceTypeText(state.personDetails.presenceSource)
            )
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            // orEmpty turns a null safeAtStatus into "", so with an undo text of "Undo" the link
            // line reads " Undo", with a leading space.
            MarkSafeView(
                state.personDetails.esaID, state.personDetails.isMarkedSafe, state.personDetails.safeAtStatus.orEmpty(),
                onMarkSafe
            )
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            PresenceContactSection(state.personDetails.phoneNumber, onMobileCall)
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            PresencePhotoSourceSection(state.personDetails.photoSource)
        }

        BottomSnackbarHost(snackBarHost)
    }
}

/**
 * Chooses the control from isMarkedSafe, and each branch sends the opposite action through
 * onMarkSafe.
 */
@Composable
private fun MarkSafeView(
    personEsaID: DomainID<ESASummary>,
    isMarkedSafe: Boolean,
    markedStatus: String,
    onMarkSafe: (Boolean, DomainID<ESASummary>) -> Unit
) {
    if (isMarkedSafe.not()) {
        FilledPrimaryLight(
            Modifier
                .fillMaxWidth()
                .withTestTag("MarkAsSafeButton"),
            stringResource(R.string.EvacuationPersonDetailsBottomSheetMarkSafeButton),
            onClick = remember(
                onMarkSafe,
                personEsaID
            ) { { onMarkSafe(true, personEsaID) } }
        )
    } else {
        // The same string is used both as part of the displayed text and as the span that becomes
        // the link.
        val undoTextId = stringResource(R.string.EvacuationPersonDetailsBottomSheetUndoText)
        // The minimum height matches the button's minimum, so toggling between the button and the
        // undo link does not shrink the row below the button's height.
        Box(
            modifier = Modifier.heightIn(min = dimensionResource(quadelor.ease.checkin.core_ui.R.dimen.button_min_height)),
            contentAlignment = Alignment.TopStart
        ) {
            // The full text is the status followed by the undo text. Only the undo span is given
            // as the link, and clicking it sends false to undo the mark.
            SpannableLinkInside(
                Modifier.align(Alignment.Center),
                "$markedStatus $undoTextId",
                undoTextId,
                onClick = remember(
                    onMarkSafe,
                    personEsaID
                ) { { onMarkSafe(false, personEsaID) } }
            )
        }
    }
}

@Preview(
    name = "EvacuationPersonPresenceDetailsBottomSheetContent Light",
    showBackground = false,
    showSystemUi = true
)
/**
 * limit = 1 takes only the first model from the provider. The UI state's two flags are passed as
 * true, false, the reverse of the private preview below.
 */
@Composable
fun EvacuationPersonPresenceDetailsBottomSheetContentPreview(
    @PreviewParameter(provider = EvacuationPresenceDetailsBottomSheetPreviewProvider::class, limit = 1) presenceDetails: EvacuationPersonDetailsPresentationModel,
) {
    EaseAppTheme {
        Surface {
            EvacuationPersonPresenceDetailsBottomSheetContent(
                SnackbarHostState(),
                {},
                {},
                {},
                { _, _ -> },
                EvacuationPersonPresenceDetailsUIState(presenceDetails, true, false)
            )
        }
    }
}

/**
 * The light and dark annotations render the same content in both modes. With no limit, each
 * provider model gets its own preview in each mode.
 */
@Preview(
    name = "EvacuationPersonPresenceDetailsBottomSheetContent Light",
    showBackground = false,
    showSystemUi = true
)
@Preview(
    name = "EvacuationPersonPresenceDetailsBottomSheetContent Dark",
    uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL,
    showBackground = false,
    showSystemUi = true
)
@Composable
private fun EvacuationPersonPresenceDetailsBottomSheetPreview(
    @PreviewParameter(provider = EvacuationPresenceDetailsBottomSheetPreviewProvider::class) model: EvacuationPersonDetailsPresentationModel,
) {
    EaseAppTheme {
        Surface {
            EvacuationPersonPresenceDetailsBottomSheetContent(
                SnackbarHostState(),
                {},
                {},
                {},
                { _, _ -> },
                EvacuationPersonPresenceDetailsUIState(model, false, true)
            )
        }
    }
}
