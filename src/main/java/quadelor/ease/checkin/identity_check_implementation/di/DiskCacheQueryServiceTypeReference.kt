/*
 * Captures IDiskCacheQueryService as a runtime type through TypeReference's generic superclass for
 * Kodein lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService

import org.kodein.type.TypeReference

class DiskCacheQueryServiceTypeReference : TypeReference<IDiskCacheQueryService>()
