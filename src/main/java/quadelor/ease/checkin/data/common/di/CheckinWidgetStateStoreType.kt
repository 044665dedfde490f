/*
 * Kodein type token naming the ICheckinWidgetStateStore binding by its runtime type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateStore
import org.kodein.type.TypeReference

class CheckinWidgetStateStoreType : TypeReference<ICheckinWidgetStateStore>()
