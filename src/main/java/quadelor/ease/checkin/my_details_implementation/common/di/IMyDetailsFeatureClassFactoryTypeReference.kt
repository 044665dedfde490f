/*
 * Kodein type token for IMyDetailsFeatureClassFactory, imported from the my_details package, via
 * TypeReference subclassing.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details.IMyDetailsFeatureClassFactory

import org.kodein.type.TypeReference

class IMyDetailsFeatureClassFactoryTypeReference : TypeReference<IMyDetailsFeatureClassFactory>()
