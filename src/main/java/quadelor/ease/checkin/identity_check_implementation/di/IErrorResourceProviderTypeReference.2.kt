package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.type.TypeReference

/**
 * Its superType gives Kodein the IErrorResourceProvider type for lookup tokens.
 */
class IErrorResourceProviderTypeReference : TypeReference<IErrorResourceProvider>() {
}
