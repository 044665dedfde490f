/*
 * Subclasses Kodein's TypeReference so superType exposes ResourceProvider for building a DI token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

internal class EditUnitConfigurationDialogResourceProviderTypeReference :
    TypeReference<ResourceProvider>()
