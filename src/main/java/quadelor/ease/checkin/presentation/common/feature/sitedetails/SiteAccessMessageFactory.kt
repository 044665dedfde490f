/*
 * Builds the styled text telling a user they cannot add themselves to a site, naming whom to
 * contact. The public method handles a missing contact itself and otherwise hands the contact's
 * fields to a private builder. That builder picks the contact name or a generic fallback and
 * appends at most one clickable link: the phone number if present, else the email. The resource
 * provider supplies every text piece.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.text.SpannableString
import android.text.Spanned

import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

class SiteAccessMessageFactory(
    val resources: ResourceProvider
) : ISiteAccessMessageFactory {
    override fun createRestrictedMessageWithContactDetails(
        contactPerson: ContactPerson?,
        onPhoneClickCommand: () -> Unit,
        onEmailClickCommand: () -> Unit
    ): Spanned {
        return when (contactPerson) {
            // Without a contact there is nothing to link, so the result is plain, unclickable text
            // built around the generic responsible-person wording.
            null -> {
                val message = resources.getString(
                    R.string.YouCanNotAddYourselfToTheSite,
                    resources.getString(R.string.TheResponsiblePerson, "", "")
                )
                SpannableString(message)
            }
            else -> {
                getRestrictedAccessMessage(
                    contactName = contactPerson.name,
                    contactPhone = contactPerson.phone,
                    contactEmail = contactPerson.email,
                    onPhoneClickCommand = onPhoneClickCommand,
                    onEmailClickCommand = onEmailClickCommand
                )
            }
        }
    }

    private fun getRestrictedAccessMessage(
        contactName: String?,
        contactPhone: String?,
        contactEmail: String?,
        onPhoneClickCommand: () -> Unit,
        onEmailClickCommand: () -> Unit
    ): Spanned {
        var message = resources.getString(
            R.string.YouCanNotAddYourselfToTheSite,
            provideContactName(contactName))

        val phone = contactPhone.orEmpty()
        val email = contactEmail.orEmpty()

        // The colon separator is added only when a link will follow; blank values count as absent,
        // just like null ones.
        if (phone.isNotBlank() || email.isNotBlank()) {
            message += ": "
        }

        // Phone wins over email: with both present, only the phone is appended and linked, and the
        // email is left out. For example, a blank phone and an email E give the message followed
        // by E, underlined and wired to onEmailClickCommand.
        return when {
            phone.isNotBlank() -> {
                createSpannableLinkInside(
                    allMessage = "$message $phone",
                    clickablePart = phone,
                    isBold = false,
                    isUnderlined = true,
                    clickListener = onPhoneClickCommand
                )
            }
            email.isNotBlank() -> {
                createSpannableLinkInside(
                    allMessage = "$message $email",
                    clickablePart = email,
                    isBold = false,
                    isUnderlined = true,
                    clickListener = onEmailClickCommand
                )
            }
            else -> SpannableString(message)
        }
    }

    /**
     * Null, empty or whitespace-only names fall back to the generic responsible-person string.
     */
    private fun provideContactName(contactName: String?): String {
        return when {
            contactName.isNullOrBlank() -> resources.getString(R.string.TheResponsiblePerson)
            else -> contactName
        }
    }
}
