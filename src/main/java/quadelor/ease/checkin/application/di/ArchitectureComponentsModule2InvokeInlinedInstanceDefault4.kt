/*
 * Captures IAuthApplicationService as a Kodein TypeReference so the service interface type
 * survives erasure for runtime binding lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import org.kodein.type.TypeReference

class ArchitectureComponentsModule2InvokeInlinedInstanceDefault4 : TypeReference<IAuthApplicationService>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService> */
