/*
 * Marker type for the unit feature's class factory; adds no members.
 */
package quadelor.ease.checkin.easeunit.navigation

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IUnitFeatureClassFactory: IClassFactory
