/*
 * Supplies Kodein with the NorwayCoworkerDetailsViewModel type, read at runtime from this
 * TypeReference subclass's generic superclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel

import org.kodein.type.TypeReference

class NorwayCoworkerDetailsViewModelTypeRef : TypeReference<NorwayCoworkerDetailsViewModel>()
