/*
 * Captures ICacheDataSource<List<LinkedUser>>, keeping the nested generic arguments for the
 * linked-user cache lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import org.kodein.type.TypeReference

class LinkedUserCacheSourceTypeRef : TypeReference<ICacheDataSource<List<LinkedUser>>>()
