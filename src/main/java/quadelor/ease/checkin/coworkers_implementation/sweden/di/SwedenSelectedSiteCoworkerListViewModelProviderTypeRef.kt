/*
 * Captures SwedenSelectedSiteCoworkerListViewModel as a Kodein TypeReference, a second token for
 * the type the Bind variant also names.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenSelectedSiteCoworkerListViewModel

import org.kodein.type.TypeReference

class SwedenSelectedSiteCoworkerListViewModelProviderTypeRef : TypeReference<SwedenSelectedSiteCoworkerListViewModel>()
