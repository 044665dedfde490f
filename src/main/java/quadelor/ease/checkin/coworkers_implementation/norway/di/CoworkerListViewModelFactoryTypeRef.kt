/*
 * Subclassing Kodein's TypeReference keeps the NorwayEmployeeInfo argument of
 * CoworkerListViewModelFactory available at runtime, which a plain class literal would erase.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerListViewModelFactoryTypeRef : TypeReference<CoworkerListViewModelFactory<NorwayEmployeeInfo>>()
