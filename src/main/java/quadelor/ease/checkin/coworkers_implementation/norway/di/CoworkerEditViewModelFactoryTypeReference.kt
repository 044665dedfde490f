/*
 * Kodein type token for CoworkerEditViewModelFactory<NorwayEmployeeInfo>; subclassing
 * TypeReference keeps the NorwayEmployeeInfo argument that a plain class literal would lose.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModelFactory
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerEditViewModelFactoryTypeReference : TypeReference<CoworkerEditViewModelFactory<NorwayEmployeeInfo>>()
