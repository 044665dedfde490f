/*
 * Declares an initable store of one person profile that can also judge whether a profile is
 * acceptable.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface IPersonProfileStore <TPersonProfile : PersonProfile> : IInitableStore<TPersonProfile> {

  fun isAcceptableProfile(personProfile: PersonProfile): Boolean

}
