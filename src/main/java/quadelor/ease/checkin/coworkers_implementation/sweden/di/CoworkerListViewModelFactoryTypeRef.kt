/*
 * Subclassing Kodein's TypeReference captures the full generic type
 * CoworkerListViewModelFactory<SwedenEmployeeInfo>, so its SwedenEmployeeInfo argument stays
 * available at runtime for type-keyed lookups.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerListViewModelFactoryTypeRef : TypeReference<CoworkerListViewModelFactory<SwedenEmployeeInfo>>()
