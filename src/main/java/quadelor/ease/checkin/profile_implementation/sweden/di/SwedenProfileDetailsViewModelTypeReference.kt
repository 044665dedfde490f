/*
 * Kodein type token identifying the Swedish profile details view model in container bindings and
 * lookups.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel
import org.kodein.type.TypeReference

internal class SwedenProfileDetailsViewModelTypeReference : TypeReference<SwedenProfileDetailsViewModel>()
