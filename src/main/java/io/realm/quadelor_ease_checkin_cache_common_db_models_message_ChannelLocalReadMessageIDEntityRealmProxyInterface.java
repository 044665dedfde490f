/*
 * Declares accessors for one entry that pairs a message id with a channel message id, both
 * strings.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface {
    public String realmGet$messageID();
    public String realmGet$channelMessageID();
    public void realmSet$messageID(String value);
    public void realmSet$channelMessageID(String value);
}
