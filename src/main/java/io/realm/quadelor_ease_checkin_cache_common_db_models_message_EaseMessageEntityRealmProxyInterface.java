/*
 * Declares accessors for a message record: its own id, the id of its channel, subject, author,
 * text, image, sent date, priority and read status. Every field is a String, including the date,
 * priority and read status, so none of them is typed here as a date, number or enum.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxyInterface {
    public String realmGet$messageID();
    public String realmGet$channelID();
    public String realmGet$subject();
    public String realmGet$author();
    public String realmGet$text();
    public String realmGet$image();
    public String realmGet$sentOnDate();
    public String realmGet$priority();
    public String realmGet$readStatus();
    public void realmSet$messageID(String value);
    public void realmSet$channelID(String value);
    public void realmSet$subject(String value);
    public void realmSet$author(String value);
    public void realmSet$text(String value);
    public void realmSet$image(String value);
    public void realmSet$sentOnDate(String value);
    public void realmSet$priority(String value);
    public void realmSet$readStatus(String value);
}
