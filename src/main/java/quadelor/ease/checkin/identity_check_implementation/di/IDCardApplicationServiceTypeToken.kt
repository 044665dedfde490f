/*
 * Records IIDCardApplicationService in a Kodein TypeReference subclass so the type survives
 * erasure at runtime.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import org.kodein.type.TypeReference

class IDCardApplicationServiceTypeToken :
    TypeReference<IIDCardApplicationService>()
