/*
 * Declares an empty IClassFactory subtype as the account feature's own factory type.
 */
package quadelor.ease.checkin.account

import quadelor.ease.checkin.coreui.navigation.IClassFactory

interface IAccountFeatureClassFactory : IClassFactory
