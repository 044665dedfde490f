/*
 * Type token for IIDCardApplicationService, which becomes the last IDCardEmulationService
 * constructor argument.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService

internal class IdCardEmulationApplicationTypeRef : TypeReference<IIDCardApplicationService>()
