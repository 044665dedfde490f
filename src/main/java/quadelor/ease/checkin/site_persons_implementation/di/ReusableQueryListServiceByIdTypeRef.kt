/*
 * Gives a named type reference for the query list service over ESASummary with
 * EvacuationPersonPresence items. Subclassing Kodein's TypeReference keeps the generic arguments
 * available at runtime.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID

import org.kodein.type.TypeReference

class ReusableQueryListServiceByIdTypeRef :
    TypeReference<IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence>>()
