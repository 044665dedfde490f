/*
 * Kodein TypeReference subclass capturing NorwayCoworkerEditViewModelFactory as a type argument
 * recoverable at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModelFactory

import org.kodein.type.TypeReference

class NorwayCoworkerEditViewModelFactoryTypeRef : TypeReference<NorwayCoworkerEditViewModelFactory>()
