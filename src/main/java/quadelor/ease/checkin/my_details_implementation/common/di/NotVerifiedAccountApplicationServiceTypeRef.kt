/*
 * Captures IAccountApplicationService as a TypeReference subclass, so Kodein can read the type
 * back through superType.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

class NotVerifiedAccountApplicationServiceTypeRef :
    TypeReference<IAccountApplicationService>()
