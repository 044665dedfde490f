/*
 * Kodein type token for IDCardApplicationService, fixed by the TypeReference superclass argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IDCardApplicationService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault53 : TypeReference<IDCardApplicationService>()
