package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.type.TypeReference

/**
 * Empty subclass whose generic superclass carries the error resource type.
 */
class ErrorResourceProviderTypeReference : TypeReference<IErrorResourceProvider>()
