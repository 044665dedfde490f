/*
 * Records ResourceProvider as superType for the add-unit-group provider's resource provider
 * lookup.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class AddUnitGroupResourceProviderTypeToken : TypeReference<ResourceProvider>()
