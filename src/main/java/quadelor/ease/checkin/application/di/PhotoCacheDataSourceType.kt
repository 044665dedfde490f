/*
 * Captures the IPhotoCacheDataSource type as a TypeReference, read by PhotoServiceFactory for
 * lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import org.kodein.type.TypeReference

class PhotoCacheDataSourceType : TypeReference<IPhotoCacheDataSource>()
