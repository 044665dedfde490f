/*
 * Subclass capturing ViewModelProvider.Factory as a generic supertype for building Kodein type
 * tokens.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.verify

import androidx.lifecycle.ViewModelProvider

import org.kodein.type.TypeReference

class VerifyEmailActivityFactoryTypeReference :
    TypeReference<ViewModelProvider.Factory>()
