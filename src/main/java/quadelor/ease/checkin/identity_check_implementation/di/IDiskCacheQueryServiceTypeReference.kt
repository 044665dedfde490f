/*
 * Kodein TypeReference whose superType supplies the IDiskCacheQueryService type for DI lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService

import org.kodein.type.TypeReference

class IDiskCacheQueryServiceTypeReference : TypeReference<IDiskCacheQueryService>() {
}
