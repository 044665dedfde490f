/*
 * Type token for ISiteQueryService with a star projection, so the key names no concrete type
 * argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

class SiteQueryServiceReference : TypeReference<ISiteQueryService<*>>()
