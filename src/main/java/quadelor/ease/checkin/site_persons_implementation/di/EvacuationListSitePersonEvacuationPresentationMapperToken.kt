/*
 * Type token for SitePersonEvacuationPresentationMapper, used when the evacuation list resolves
 * its presentation mapper.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper

import org.kodein.type.TypeReference

class EvacuationListSitePersonEvacuationPresentationMapperToken : TypeReference<SitePersonEvacuationPresentationMapper>()
