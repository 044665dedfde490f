/*
 * Type token for CheckCardHistoryService; internal visibility limits this class to its own module.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.store.CheckCardHistoryService
import org.kodein.type.TypeReference

internal class ServiceModuleSingletonDefault50 : TypeReference<CheckCardHistoryService>()
