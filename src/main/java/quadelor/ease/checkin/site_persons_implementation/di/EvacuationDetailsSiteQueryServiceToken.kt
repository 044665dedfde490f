/*
 * Captures ISiteQueryService<*> in a Kodein type reference; the star projection is the type that a
 * lookup with this token asks for.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

class EvacuationDetailsSiteQueryServiceToken : TypeReference<ISiteQueryService<*>>()
