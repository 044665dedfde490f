/*
 * Kodein type token for the Swedish profile edit view model, usable as a container binding key.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.edit.SwedenProfileEditViewModel
import org.kodein.type.TypeReference

internal class SwedenProfileEditViewModelTypeReference : TypeReference<SwedenProfileEditViewModel>()
