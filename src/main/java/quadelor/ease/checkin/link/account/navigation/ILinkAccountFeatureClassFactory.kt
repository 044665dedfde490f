package quadelor.ease.checkin.link.account.navigation

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

/**
 * Represents the contract for retrieving the corresponding Android [Class] for a given screen
 * of the link account feature.
 *
 * @see IClassFactory
 */
interface ILinkAccountFeatureClassFactory: IClassFactory
