/*
 * Captures IPersonInfoRemoteService<SwedenSite> as a TypeReference, so the SwedenSite argument
 * survives erasure at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class PersonInfoRemoteSiteServiceType : TypeReference<IPersonInfoRemoteService<SwedenSite>>()
