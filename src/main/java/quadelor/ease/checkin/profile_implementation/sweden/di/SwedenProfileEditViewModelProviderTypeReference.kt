/*
 * Kodein type token naming the same view model type as SwedenProfileEditViewModelTypeReference.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.edit.SwedenProfileEditViewModel
import org.kodein.type.TypeReference

internal class SwedenProfileEditViewModelProviderTypeReference : TypeReference<SwedenProfileEditViewModel>()
