/*
 * Kodein TypeReference for the non-generic SwedenCoworkerListViewModelFactory, distinct from the
 * generic CoworkerListViewModelFactory token in this package.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListViewModelFactory

import org.kodein.type.TypeReference

class SwedenCoworkerListViewModelFactoryTypeRef: TypeReference<SwedenCoworkerListViewModelFactory>()
