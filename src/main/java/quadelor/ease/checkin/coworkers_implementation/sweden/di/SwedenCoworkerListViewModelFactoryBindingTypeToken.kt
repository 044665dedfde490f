/*
 * Declares a Kodein TypeReference subclass for SwedenCoworkerListViewModelFactory, which takes no
 * type arguments here.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListViewModelFactory

import org.kodein.type.TypeReference

class SwedenCoworkerListViewModelFactoryBindingTypeToken : TypeReference<SwedenCoworkerListViewModelFactory>()
