/*
 * Subclassing Kodein's TypeReference keeps the full type
 * CoworkerEditViewModelFactory<SwedenEmployeeInfo>, including its type argument, readable at
 * runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModelFactory
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerEditViewModelFactoryBindingTypeToken : TypeReference<CoworkerEditViewModelFactory<SwedenEmployeeInfo>>()
