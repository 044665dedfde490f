/*
 * Declares accessors for a channel record: its id and name, total and unread message counts as
 * primitive ints, and a RealmList of EaseChannelScopeEntity scopes. The two counts are separate
 * fields, and no accessor here derives one from the other.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity;

public interface quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface {
    public String realmGet$channelID();
    public String realmGet$channelName();
    public int realmGet$totalMessageCount();
    public int realmGet$unreadMessageCount();
    public RealmList<EaseChannelScopeEntity> realmGet$scopes();
    public void realmSet$channelID(String value);
    public void realmSet$channelName(String value);
    public void realmSet$totalMessageCount(int value);
    public void realmSet$unreadMessageCount(int value);
    public void realmSet$scopes(RealmList<EaseChannelScopeEntity> value);
}
