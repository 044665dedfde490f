package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel
import org.kodein.type.TypeReference

/**
 * Type token for NorwayScanIDCardViewModel that matches BoundNorwayScanIDCardViewModelType's type
 * argument but is a separate class.
 */
class ProvidedNorwayScanIDCardViewModelType : TypeReference<NorwayScanIDCardViewModel>()
