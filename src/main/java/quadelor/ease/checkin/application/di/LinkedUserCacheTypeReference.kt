/*
 * Captures the generic type of a LinkedUser-list cache data source as a Kodein type reference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser

import org.kodein.type.TypeReference

class LinkedUserCacheTypeReference : TypeReference<ICacheDataSource<List<LinkedUser>>>()
