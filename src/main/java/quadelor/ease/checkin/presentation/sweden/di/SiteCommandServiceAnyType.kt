/*
 * Captures the star-projected ISiteCommandService<*> as a TypeReference, leaving its argument
 * unspecified.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService

import org.kodein.type.TypeReference

class SiteCommandServiceAnyType : TypeReference<ISiteCommandService<*>>()
