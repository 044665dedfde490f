/*
 * Names IIdentityCheckFeatureClassFactory as the captured type of a Kodein TypeReference subclass
 * used as a type token.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check.IIdentityCheckFeatureClassFactory

import org.kodein.type.TypeReference

class IIdentityCheckFeatureClassFactoryTypeReference : TypeReference<IIdentityCheckFeatureClassFactory>()
