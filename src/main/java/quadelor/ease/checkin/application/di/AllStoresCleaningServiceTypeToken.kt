/*
 * Captures IAllStoresCleaningService as a Kodein TypeReference so container lookups can use its
 * type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.IAllStoresCleaningService
import org.kodein.type.TypeReference

class AllStoresCleaningServiceTypeToken : TypeReference<IAllStoresCleaningService>()
