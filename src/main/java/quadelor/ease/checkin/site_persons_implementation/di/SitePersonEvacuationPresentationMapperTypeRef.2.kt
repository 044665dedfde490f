package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import org.kodein.type.TypeReference

/**
 * Type token for the concrete mapper class rather than an interface.
 */
class SitePersonEvacuationPresentationMapperTypeRef : TypeReference<SitePersonEvacuationPresentationMapper>()
