/*
 * Captures the same SwedenCoworkerDetailsViewModel type as the Bind variant, as a separate Kodein
 * TypeReference subclass.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsViewModel

import org.kodein.type.TypeReference

class SwedenCoworkerDetailsViewModelProviderTypeRef : TypeReference<SwedenCoworkerDetailsViewModel>()
