/*
 * Subclassing TypeReference captures ICommonFeatureClassFactory as a Kodein type token for binding
 * or retrieving that interface.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.featurescreen.ICommonFeatureClassFactory
import org.kodein.type.TypeReference

class CommonFeatureClassFactoryToken : TypeReference<ICommonFeatureClassFactory>()
