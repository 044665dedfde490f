/*
 * Kodein type token for ResourceProvider, named for the email validator.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

internal class EmailValidatorResourceProviderType : TypeReference<ResourceProvider>()
