/*
 * Supplies Kodein with a type token for ICheckinWidgetStateStore, read from this class's
 * TypeReference supertype.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateStore
import org.kodein.type.TypeReference

class CheckinWidgetStateStoreTypeRef : TypeReference<ICheckinWidgetStateStore>()
