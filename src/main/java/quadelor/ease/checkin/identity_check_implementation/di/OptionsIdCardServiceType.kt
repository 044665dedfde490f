/*
 * Captures IIDCardApplicationService in a TypeReference whose superType OptionsViewModelProvider
 * turns into a type token.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import org.kodein.type.TypeReference

class OptionsIdCardServiceType : TypeReference<IIDCardApplicationService>()
