/*
 * Gives Kodein a runtime type token for SitePersonEvacuationPresentationMapper, so bindings and
 * lookups can name that class.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import org.kodein.type.TypeReference

internal class SitePersonEvacuationPresentationMapperTypeRef : TypeReference<SitePersonEvacuationPresentationMapper>()
