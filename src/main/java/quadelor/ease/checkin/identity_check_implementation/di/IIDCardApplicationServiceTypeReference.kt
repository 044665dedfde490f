/*
 * Kodein TypeReference whose superType supplies the IIDCardApplicationService type token used in
 * DI bindings and lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService

import org.kodein.type.TypeReference

class IIDCardApplicationServiceTypeReference : TypeReference<IIDCardApplicationService>() {
}
