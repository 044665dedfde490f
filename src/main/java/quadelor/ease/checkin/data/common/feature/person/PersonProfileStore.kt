package quadelor.ease.checkin.data.common.feature.person

import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileStore
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.store.InitableStore

/**
 * Holds one profile in memory; null until set. getData returns the held instance itself, with no
 * copy.
 */
abstract class PersonProfileStore<TPersonProfile : PersonProfile> :
        InitableStore<TPersonProfile>(),
        IPersonProfileStore<TPersonProfile> {

    private var profile: TPersonProfile? = null

    @Suppress("UNCHECKED_CAST")
    override var data: TPersonProfile
        get() = profile.unchecked()
        set(value) {
            profile = value
        }

    /**
     * Clears through updateDataAndNotify, not setData, unlike a plain reset.
     */
    @Suppress("UNCHECKED_CAST")
    override fun clearStore() {
        updateDataAndNotify(null.unchecked())
    }
}

/** An unchecked cast that lets null through as the store's profile type, as an unset store holds none. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.unchecked(): T = this as T
