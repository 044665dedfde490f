package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: ICacheApplicationService */
class CacheApplicationServiceTypeReference : TypeReference<ICacheApplicationService>()
