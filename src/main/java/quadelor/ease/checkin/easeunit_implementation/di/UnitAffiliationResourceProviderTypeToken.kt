/*
 * Records ResourceProvider as superType for resolving the unit-affiliation resource provider
 * through Kodein.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class UnitAffiliationResourceProviderTypeToken : TypeReference<ResourceProvider>()
