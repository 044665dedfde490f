/*
 * Bundles one person's evacuation details model with two boolean flags about loading that person's
 * photo.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details

import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPersonDetailsPresentationModel

data class EvacuationPersonPresenceDetailsUIState(
    val personDetails: EvacuationPersonDetailsPresentationModel,
    val isPhotoLoading: Boolean,
    val couldLoadExternalImage: Boolean,
)
