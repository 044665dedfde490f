/*
 * Captures ICoworkerRemoteService<NorwayEmployeeInfo> as a generic type token, so the coworker
 * application provider can resolve its remote service.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerApplicationRemoteServiceTypeReference : TypeReference<ICoworkerRemoteService<NorwayEmployeeInfo>>()
