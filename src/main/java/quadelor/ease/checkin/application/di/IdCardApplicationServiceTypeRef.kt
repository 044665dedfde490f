/*
 * Captures the ID card application service interface as a reference for the Instance lookup
 * helper.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import org.kodein.type.TypeReference

internal class IdCardApplicationServiceTypeRef : TypeReference<IIDCardApplicationService>()
