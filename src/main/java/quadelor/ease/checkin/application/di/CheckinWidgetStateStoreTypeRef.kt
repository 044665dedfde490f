/*
 * Keeps ICheckinWidgetStateStore as a runtime type for keying container lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateStore
import org.kodein.type.TypeReference

class CheckinWidgetStateStoreTypeRef : TypeReference<ICheckinWidgetStateStore>()
