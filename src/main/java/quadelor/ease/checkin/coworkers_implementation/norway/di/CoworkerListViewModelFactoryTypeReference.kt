/*
 * Kodein type token for CoworkerListViewModelFactory<NorwayEmployeeInfo>; subclassing
 * TypeReference keeps the NorwayEmployeeInfo argument that a plain class literal would lose.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerListViewModelFactoryTypeReference : TypeReference<CoworkerListViewModelFactory<NorwayEmployeeInfo>>()
