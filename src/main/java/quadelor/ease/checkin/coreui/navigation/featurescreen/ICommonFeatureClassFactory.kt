/*
 * Marker interface adding no members beyond IClassFactory's screen-to-class mapping.
 */
package quadelor.ease.checkin.coreui.navigation.featurescreen

interface ICommonFeatureClassFactory : IClassFactory
