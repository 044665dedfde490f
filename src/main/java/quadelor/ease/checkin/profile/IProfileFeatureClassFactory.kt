/*
 * Marker interface placing the profile feature's class factory under the shared IClassFactory
 * contract.
 */
package quadelor.ease.checkin.profile

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IProfileFeatureClassFactory : IClassFactory {
}
