package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.type.TypeReference

/**
 * Type token for IErrorResourceProvider, captured by Kodein from the superclass type argument.
 */
internal class ErrorResourceProviderTypeReference : TypeReference<IErrorResourceProvider>()
