/*
 * Captures the fully parameterized IReusableQueryListServiceByID<ESASummary,
 * EvacuationPersonPresence> in a Kodein type reference, so a lookup matches both type arguments
 * and not just the raw interface.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import org.kodein.type.TypeReference

class EvacuationDetailsPresenceListByIdToken : TypeReference<IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence>>()
