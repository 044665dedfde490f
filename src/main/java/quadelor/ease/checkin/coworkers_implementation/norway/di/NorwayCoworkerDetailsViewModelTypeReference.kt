/*
 * Kodein type token for CoworkerRegistrationViewModelFactory, captured from the type argument
 * passed to TypeReference.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel
import org.kodein.type.TypeReference

/**
 * Kodein type token for NorwayCoworkerDetailsViewModel, read at runtime from this subclass's
 * generic supertype.
 */
class NorwayCoworkerDetailsViewModelTypeReference : TypeReference<NorwayCoworkerDetailsViewModel>()
