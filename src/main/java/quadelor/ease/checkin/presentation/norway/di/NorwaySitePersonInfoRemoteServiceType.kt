/*
 * Kodein type token for IPersonInfoRemoteService<NorwaySite>, with a single site argument and no
 * variance projection.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwaySitePersonInfoRemoteServiceType :
    TypeReference<IPersonInfoRemoteService<NorwaySite>>()
