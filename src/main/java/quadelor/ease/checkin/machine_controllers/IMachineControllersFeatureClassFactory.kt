/*
 * Declares the machine controllers feature's class factory type, adding nothing to IClassFactory.
 */
package quadelor.ease.checkin.machine_controllers

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IMachineControllersFeatureClassFactory : IClassFactory
