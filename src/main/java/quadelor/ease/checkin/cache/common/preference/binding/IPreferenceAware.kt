/*
 * Contract for classes whose preferences come from a SharedPreferences instance.
 */
package quadelor.ease.checkin.cache.common.preference.binding

import android.content.SharedPreferences

interface IPreferenceAware {
    val sharedPreferences: SharedPreferences
    val forcePersistDefaults: Boolean
}
