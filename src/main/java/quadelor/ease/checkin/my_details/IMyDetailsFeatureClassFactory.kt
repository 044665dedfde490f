/*
 * Gives the details feature its own type of class factory, adding nothing to IClassFactory.
 */
package quadelor.ease.checkin.my_details

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IMyDetailsFeatureClassFactory : IClassFactory
