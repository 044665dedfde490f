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

    private var data: TPersonProfile? = null

    override fun getData(): TPersonProfile? = data

    override fun setData(data: TPersonProfile?) {
        this.data = data
    }

    /**
     * Clears through updateDataAndNotify, not setData, unlike a plain reset.
     */
    override fun clearStore() {
        updateDataAndNotify(null)
    }
}
