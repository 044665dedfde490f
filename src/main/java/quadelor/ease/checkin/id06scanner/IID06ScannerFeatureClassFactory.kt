/*
 * Marks the ID06 scanner feature's class factory and adds no members to IClassFactory.
 */
package quadelor.ease.checkin.id06scanner

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IID06ScannerFeatureClassFactory : IClassFactory
