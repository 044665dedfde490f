package quadelor.ease.checkin.coworkers

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

/**
 * Coworkers Feature Class Factory (Dependency Injection)
 */
interface ICoworkersFeatureClassFactory : IClassFactory {

}
