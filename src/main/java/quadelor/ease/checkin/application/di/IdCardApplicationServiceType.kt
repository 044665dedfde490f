/*
 * Kodein type token for IIDCardApplicationService, used to bind or fetch it by type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService

import org.kodein.type.TypeReference

class IdCardApplicationServiceType : TypeReference<IIDCardApplicationService>()
