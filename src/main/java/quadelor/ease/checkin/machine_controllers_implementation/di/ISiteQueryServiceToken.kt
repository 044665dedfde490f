/*
 * Lets Kodein look up ISiteQueryService bindings of any type argument, through a star projection.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService

import org.kodein.type.TypeReference

class ISiteQueryServiceToken : TypeReference<ISiteQueryService<*>>()
