/*
 * Shows the details of one person's presence record as a single vertical Compose column. The
 * public composable passes its arguments unchanged to a private content composable, renaming
 * onRequestPhotoClicked to onRequestExternalPhoto. The content reads every displayed value from
 * state.personDetails, except the two photo flags, which come from the state itself. User actions
 * leave only through the callbacks: the drag icon click, the photo request, and the call request
 * with a String. Two previews wrap the content in the app theme and a Surface, with no-op
 * callbacks and two false boolean arguments to PersonDetailsUIState.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.component.common.BottomSnackbarHost
import quadelor.ease.checkin.coreui.compose.component.common.DragIconElement
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.site_persons_implementation.component.PersonalImageSection
import quadelor.ease.checkin.site_persons_implementation.component.PersonalInfoSection
import quadelor.ease.checkin.site_persons_implementation.component.PresenceContactSection
import quadelor.ease.checkin.site_persons_implementation.component.PresenceDetailsSection
import quadelor.ease.checkin.site_persons_implementation.component.PresencePhotoSourceSection
import quadelor.ease.checkin.site_persons_implementation.component.getSourceTypeText
import quadelor.ease.checkin.site_persons_implementation.model.PersonDetailsUIState
import quadelor.ease.checkin.site_persons_implementation.model.PersonPresenceDetailsPresentationModel

/**
 * Public entry point that holds no state of its own, so the caller owns the snackbar host state
 * and the UI state and handles every callback.
 */
@Composable
fun PersonPresenceDetailsBottomSheet(
    snackBarHost: SnackbarHostState,
    state: PersonDetailsUIState,
    onMobileCall: (String) -> Unit,
    onRequestPhotoClicked: () -> Unit,
    onDragIconClick: () -> Unit,
) {
    PersonPresenceDetailsBottomSheetContent(
        snackBarHost = snackBarHost,
        state = state,
        onMobileCall = onMobileCall,
        onRequestExternalPhoto = onRequestPhotoClicked,
        onDragIconClick = onDragIconClick,
    )
}

@Composable
private fun PersonPresenceDetailsBottomSheetContent(
    snackBarHost: SnackbarHostState,
    state: PersonDetailsUIState,
    onMobileCall: (String) -> Unit,
    onRequestExternalPhoto: () -> Unit,
    onDragIconClick: () -> Unit,
) {
    // The Box stacks its children in order, so the snackbar host declared after the Column is
    // drawn over the sheet content rather than below it.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxWidth gives the column the full sheet width, which the image's CenterHorizontally
        // alignment needs to center against. The horizontal padding applies to every section
        // inside.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.spacing.default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DragIconElement(
                modifier = Modifier.padding(
                    top = MaterialTheme.spacing.default,
                    bottom = MaterialTheme.spacing.large
                ),
                onDragIconClick = onDragIconClick
            )
            // Modifier.align overrides the column's Start alignment for the image only.
            // couldLoadExternalImage decides whether a photo request is offered, and
            // isPhotoLoading is passed alongside it.
            PersonalImageSection(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                initials = state.personDetails.initials,
                presenceStatus = state.personDetails.presenceStatus,
                image = state.personDetails.imageData,
                isRequestPhotoSupported = state.couldLoadExternalImage,
                isPhotoLoading = state.isPhotoLoading,
                onRequestExternalPhoto = onRequestExternalPhoto
            )
            // The same default spacing separates each pair of sections, so changing
            // MaterialTheme.spacing.default changes all four gaps together.
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            PersonalInfoSection(
                fullName = state.personDetails.fullName,
                hasHiringCompany = state.personDetails.hasHiringCompany,
                companyName = state.personDetails.companyName,
                hiringCompanyName = state.personDetails.hiringCompanyName
            )
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            // The raw presenceSource goes through getSourceTypeText first, so this section
            // receives display text rather than the source value.
            PresenceDetailsSection(
                presenceRegistrationTimeText = state.personDetails.latestStatusDescription,
                missedPresenceEventText = state.personDetails.missedStatusDescription,
                presenceSource = getSourceTypeText(state.personDetails.presenceSource)
            )
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            // The phone number and onMobileCall go in together, and onMobileCall takes a String,
            // so the section decides what value is passed up when a call is requested.
            PresenceContactSection(
                phoneNumber = state.personDetails.phoneNumber,
                onMobileCall = onMobileCall
            )
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            PresencePhotoSourceSection(
                photoSource = state.personDetails.photoSource
            )
        }
        // Declared last inside the Box, so it sits on top of the column and any snackbar shown
        // through snackBarHost overlaps the sheet.
        BottomSnackbarHost(snackBarHost)
    }
}

/**
 * limit = 1 renders only the first model from the provider. It calls the private content
 * composable directly.
 */
@Preview
@Composable
fun PersonPresenceDetailsBottomSheetContentPreview(
    @PreviewParameter(PresenceDetailsBottomSheetPreviewProvider::class, limit = 1)
    presenceDetails: PersonPresenceDetailsPresentationModel
) {
    EaseAppTheme {
        Surface {
            PersonPresenceDetailsBottomSheetContent(
                snackBarHost = SnackbarHostState(),
                state = PersonDetailsUIState(presenceDetails, false, false),
                onMobileCall = {},
                onRequestExternalPhoto = {},
                onDragIconClick = {},
            )
        }
    }
}

/**
 * Has no limit, so one preview is rendered for each model the provider yields. It goes through the
 * public function, which also exercises the callback renaming.
 */
@Preview
@Composable
private fun PersonPresenceDetailsBottomSheetPreview(
    @PreviewParameter(PresenceDetailsBottomSheetPreviewProvider::class)
    model: PersonPresenceDetailsPresentationModel
) {
    EaseAppTheme {
        Surface {
            PersonPresenceDetailsBottomSheet(
                snackBarHost = SnackbarHostState(),
                state = PersonDetailsUIState(model, false, false),
                onMobileCall = {},
                onRequestPhotoClicked = {},
                onDragIconClick = {}
            )
        }
    }
}
