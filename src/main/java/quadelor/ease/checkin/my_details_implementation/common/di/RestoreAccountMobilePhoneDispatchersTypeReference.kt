/*
 * Records AndroidCoroutineDispatchers as a Kodein type token through this empty subclass's generic
 * superclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
