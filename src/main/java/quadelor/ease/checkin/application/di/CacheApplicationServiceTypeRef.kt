/*
 * Kodein type reference capturing ICacheApplicationService, whose superType gives the generic
 * token for resolving it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService

import org.kodein.type.TypeReference

class CacheApplicationServiceTypeRef :
    TypeReference<ICacheApplicationService>()
