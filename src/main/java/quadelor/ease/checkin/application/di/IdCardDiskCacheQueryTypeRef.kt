/*
 * Type token that resolves IDiskCacheQueryService when the ID card application service is built.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService

internal class IdCardDiskCacheQueryTypeRef : TypeReference<IDiskCacheQueryService>()
