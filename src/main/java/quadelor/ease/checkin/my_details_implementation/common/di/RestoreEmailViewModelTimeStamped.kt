package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

/**
 * Captures ITimeStampedReusableQueryService<String> as superType for the restore-email view model's stored reset e-mail (tagged ResetMethod.EMAIL).
 */
class RestoreEmailViewModelTimeStamped: TypeReference<ITimeStampedReusableQueryService<String>>()
