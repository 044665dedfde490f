/*
 * Narrows IEntityMapper to Realm object entities mapped to CoworkerPresence, so presence mappers
 * for different Realm classes share one type.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence

import io.realm.RealmObject

interface ICoworkerPresenceMapper<TPresenceEntity : RealmObject> :
    IEntityMapper<TPresenceEntity, CoworkerPresence>
