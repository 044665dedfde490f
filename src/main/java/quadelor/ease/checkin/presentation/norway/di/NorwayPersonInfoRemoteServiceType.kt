/*
 * Kodein type token for PersonInfoRemoteService<NorwaySite, out NorwayEmployment>; only the second
 * argument carries the out projection, and the captured type keeps that variance.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.PersonInfoRemoteService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwayPersonInfoRemoteServiceType :
    TypeReference<PersonInfoRemoteService<NorwaySite, out NorwayEmployment>>()
