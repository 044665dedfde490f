/*
 * Declares accessors for a per-channel record: the channel id and a RealmList of
 * ChannelLocalReadMessageIDEntity entries, each holding a message id and a channel message id.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity;

public interface quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface {
    public String realmGet$channelID();
    public RealmList<ChannelLocalReadMessageIDEntity> realmGet$messageIDList();
    public void realmSet$channelID(String value);
    public void realmSet$messageIDList(RealmList<ChannelLocalReadMessageIDEntity> value);
}
