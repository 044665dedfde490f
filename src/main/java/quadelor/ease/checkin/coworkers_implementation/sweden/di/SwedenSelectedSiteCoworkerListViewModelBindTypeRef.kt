/*
 * Kodein TypeReference for SwedenSelectedSiteCoworkerListViewModel; it names the same type as the
 * Provider variant beside it.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenSelectedSiteCoworkerListViewModel

import org.kodein.type.TypeReference

class SwedenSelectedSiteCoworkerListViewModelBindTypeRef : TypeReference<SwedenSelectedSiteCoworkerListViewModel>()
