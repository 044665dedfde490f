/*
 * Module-internal Kodein TypeReference for SwedenChangePresenceCoworkerViewModelDelegate; the
 * internal modifier keeps this token out of reach of other modules.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.base.SwedenChangePresenceCoworkerViewModelDelegate

import org.kodein.type.TypeReference

internal class SwedenChangePresenceCoworkerViewModelDelegateTypeRef: TypeReference<SwedenChangePresenceCoworkerViewModelDelegate>()
