/*
 * Captures the star-projected ISiteQueryService<*> as a TypeReference, leaving its argument
 * unspecified.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService

import org.kodein.type.TypeReference

class SiteQueryServiceAnyType : TypeReference<ISiteQueryService<*>>()
