/*
 * Contract for building a styled restricted-access message from an optional contact person, with
 * separate commands for phone and email taps.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.text.Spanned

import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson

interface ISiteAccessMessageFactory {
    fun createRestrictedMessageWithContactDetails(
        contactPerson: ContactPerson?,
        onPhoneClickCommand: () -> Unit,
        onEmailClickCommand: () -> Unit
    ): Spanned
}
