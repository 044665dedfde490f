/*
 * Kodein type token for CheckinWidgetStateStore, a non-generic type captured through TypeReference
 * like the others.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.app_widget.CheckinWidgetStateStore
import org.kodein.type.TypeReference

internal object SingletonCheckinWidgetStateStore21 :
    TypeReference<CheckinWidgetStateStore>()
