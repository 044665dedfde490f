package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardViewModel
import org.kodein.type.TypeReference

/**
 * Captures NorwayPreviewIDCardViewModel, the same type as BoundNorwayPreviewIDCardViewModelType,
 * under a distinct token class.
 */
class ProvidedNorwayPreviewIDCardViewModelType : TypeReference<NorwayPreviewIDCardViewModel>()
