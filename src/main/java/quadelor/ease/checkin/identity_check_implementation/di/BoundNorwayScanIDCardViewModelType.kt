/*
 * Kodein type token for NorwayScanIDCardViewModel; ProvidedNorwayScanIDCardViewModelType captures
 * the same type as a distinct class.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel
import org.kodein.type.TypeReference

class BoundNorwayScanIDCardViewModelType : TypeReference<NorwayScanIDCardViewModel>()
