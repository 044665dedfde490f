/*
 * Kodein TypeReference for SwedenCoworkerDetailsViewModel; the Provider variant in this package
 * captures the identical type.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsViewModel

import org.kodein.type.TypeReference

class SwedenCoworkerDetailsViewModelBindTypeRef : TypeReference<SwedenCoworkerDetailsViewModel>()
