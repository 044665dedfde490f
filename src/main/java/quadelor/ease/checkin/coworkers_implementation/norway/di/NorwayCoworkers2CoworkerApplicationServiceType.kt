/*
 * Captures ICoworkerApplicationService of NorwayEmployeeInfo as a Kodein type token, and
 * subclassing TypeReference keeps the NorwayEmployeeInfo argument that erasure would otherwise
 * drop.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class NorwayCoworkers2CoworkerApplicationServiceType: TypeReference<ICoworkerApplicationService<NorwayEmployeeInfo>>()
