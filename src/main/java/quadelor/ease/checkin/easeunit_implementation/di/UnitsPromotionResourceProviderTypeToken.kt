/*
 * Records ResourceProvider as superType; UnitsPromotionViewModelProvider resolves its resource
 * provider through it.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class UnitsPromotionResourceProviderTypeToken : TypeReference<ResourceProvider>()
