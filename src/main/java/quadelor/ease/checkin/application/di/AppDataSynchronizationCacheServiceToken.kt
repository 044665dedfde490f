/*
 * Records ICacheApplicationService as a TypeReference supertype, read back to resolve that
 * dependency.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import org.kodein.type.TypeReference

class AppDataSynchronizationCacheServiceToken : TypeReference<ICacheApplicationService>()
