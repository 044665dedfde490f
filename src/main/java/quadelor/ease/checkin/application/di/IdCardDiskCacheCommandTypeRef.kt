/*
 * Type token that resolves the IDiskCacheCommandService for the ID card application service.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService

internal class IdCardDiskCacheCommandTypeRef : TypeReference<IDiskCacheCommandService>()
