/*
 * A type token for ContactInfoPresentationModel, which AccountModule18 pairs with the
 * PHONE_VERIFICATION tag rather than a null tag.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoPresentationModel

import org.kodein.di.TypeReference

class AccountModule18TypeInstance : TypeReference<ContactInfoPresentationModel>()
