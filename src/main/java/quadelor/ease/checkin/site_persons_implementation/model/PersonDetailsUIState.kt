/*
 * Holds one person's displayed details together with flags for photo loading and external-image
 * availability.
 */
package quadelor.ease.checkin.site_persons_implementation.model

data class PersonDetailsUIState(
    val personDetails: PersonPresenceDetailsPresentationModel,
    val isPhotoLoading: Boolean,
    val couldLoadExternalImage: Boolean,
)
