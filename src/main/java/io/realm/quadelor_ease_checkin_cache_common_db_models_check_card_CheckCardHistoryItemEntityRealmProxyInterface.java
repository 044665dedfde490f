/*
 * Declares paired realmGet$ and realmSet$ accessors for a check-card history entry, whose id, card
 * number, check date, card status and expiration date are all held as strings.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxyInterface {
    public String realmGet$checkCardHistoryItemID();
    public String realmGet$cardNumber();
    public String realmGet$checkDate();
    public String realmGet$cardStatus();
    public String realmGet$expirationDate();
    public void realmSet$checkCardHistoryItemID(String value);
    public void realmSet$cardNumber(String value);
    public void realmSet$checkDate(String value);
    public void realmSet$cardStatus(String value);
    public void realmSet$expirationDate(String value);
}
