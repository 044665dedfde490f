/*
 * Captures NorwayPreviewIDCardViewModel as a Kodein type token;
 * ProvidedNorwayPreviewIDCardViewModelType captures the same type in a separate class.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardViewModel
import org.kodein.type.TypeReference

class BoundNorwayPreviewIDCardViewModelType : TypeReference<NorwayPreviewIDCardViewModel>()
