/*
 * Kodein type token for ISiteQueryService with a star-projected type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService

import org.kodein.type.TypeReference

class ChangePresenceAbilitySiteQueryType : TypeReference<ISiteQueryService<*>>()
