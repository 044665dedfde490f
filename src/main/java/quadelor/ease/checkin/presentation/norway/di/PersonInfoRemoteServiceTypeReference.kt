/*
 * Kodein type token capturing IPersonInfoRemoteService<NorwaySite>, keeping the site argument that
 * erasure would otherwise remove.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

class PersonInfoRemoteServiceTypeReference : TypeReference<IPersonInfoRemoteService<NorwaySite>>()
