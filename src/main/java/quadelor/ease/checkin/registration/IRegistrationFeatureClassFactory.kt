/*
 * Declares a registration marker type that adds no members to IClassFactory.
 */
package quadelor.ease.checkin.registration

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IRegistrationFeatureClassFactory : IClassFactory
