/*
 * Kodein type token that keeps the generic type ICoworkerApplicationService<NorwayEmployeeInfo>
 * through erasure, so it can key a binding or lookup.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class NorwayCoworkerEditApplicationServiceType : TypeReference<ICoworkerApplicationService<NorwayEmployeeInfo>>()
