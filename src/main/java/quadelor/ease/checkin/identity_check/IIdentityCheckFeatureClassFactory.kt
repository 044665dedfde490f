/*
 * Adds no members; it only gives identity-check class factories their own IClassFactory subtype.
 */
package quadelor.ease.checkin.identity_check

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IIdentityCheckFeatureClassFactory : IClassFactory {

}
