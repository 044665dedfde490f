package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import org.kodein.type.TypeReference

/**
 * Type token for IEvacuationPersonsService lookups in the Kodein container.
 */
class EvacuationPersonsServiceTypeRef : TypeReference<IEvacuationPersonsService>()
