/*
 * Captures IAuthQueryService as a Kodein TypeReference, keeping the query service interface type
 * readable at runtime for binding lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class ArchitectureComponentsModule2InvokeInlinedInstanceDefault5 : TypeReference<IAuthQueryService>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService> */
