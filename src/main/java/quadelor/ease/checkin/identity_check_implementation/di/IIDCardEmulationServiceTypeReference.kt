/*
 * Kodein TypeReference whose superType gives IIDCardEmulationService, which
 * NorwayEmulateIDCardViewModelProvider resolves as its fifth dependency.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.IIDCardEmulationService

import org.kodein.type.TypeReference

class IIDCardEmulationServiceTypeReference : TypeReference<IIDCardEmulationService>() {
}
