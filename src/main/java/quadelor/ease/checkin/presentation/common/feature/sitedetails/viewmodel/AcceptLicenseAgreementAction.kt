/*
 * Records license acceptance, then checks which required action, if any, to show next.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

internal suspend fun SiteDetailsViewModel.acceptLicenseAgreementAndShowRequiredAction() {
    accountApplicationService.acceptLicenseAgreement()
    showRequiredActionToHandleIfNeeded()
}
