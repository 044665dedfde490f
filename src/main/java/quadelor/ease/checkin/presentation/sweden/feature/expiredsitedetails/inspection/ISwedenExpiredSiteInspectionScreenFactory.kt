/*
 * Gives expired sites their own inspection-factory type, which adds nothing to the my-site factory
 * contract.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.inspection

import quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection.ISwedenMySiteInspectionScreenFactory

interface ISwedenExpiredSiteInspectionScreenFactory : ISwedenMySiteInspectionScreenFactory {
}
