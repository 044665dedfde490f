/*
 * Kodein TypeReference subclass whose generic supertype argument,
 * SwedenCoworkerEditViewModelFactory, is the type this token carries at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModelFactory

import org.kodein.type.TypeReference

class SwedenCoworkerEditViewModelFactoryTypeRef : TypeReference<SwedenCoworkerEditViewModelFactory>()
