/*
 * Subclasses Kodein's TypeReference so superType exposes ResourceProvider for DI token building.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

internal class UnitResourceProviderTypeReference : TypeReference<ResourceProvider>()
