/*
 * A marker subtype of IClassFactory that adds no members of its own.
 */
package quadelor.ease.checkin.presentation.common.navigation

import quadelor.ease.checkin.coreui.navigation.IClassFactory

interface ICommonFeatureClassFactory : IClassFactory {
}
