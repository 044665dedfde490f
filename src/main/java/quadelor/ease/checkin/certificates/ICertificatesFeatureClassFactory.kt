/*
 * Certificates feature class factory type; adds no members to IClassFactory.
 */
package quadelor.ease.checkin.certificates

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface ICertificatesFeatureClassFactory : IClassFactory {

}
