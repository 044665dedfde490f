/*
 * Kodein TypeReference that captures ICoworkerRegistrationRouter. The document factory provider
 * resolves it with the profile country as its tag.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import org.kodein.type.TypeReference

class RegistrationDocumentRouterTypeReference :
    TypeReference<ICoworkerRegistrationRouter>()
