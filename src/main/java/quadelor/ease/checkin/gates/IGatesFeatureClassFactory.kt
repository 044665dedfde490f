/*
 * Marker interface that gives the gates feature its own factory type without adding members.
 */
package quadelor.ease.checkin.gates

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IGatesFeatureClassFactory: IClassFactory
