/*
 * Declares accessors for a per-account rate-app record: the account id, a boolean flag for whether
 * the banner is allowed, and a long for when remind-me-later was invoked.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface {
    public String realmGet$accountID();
    public boolean realmGet$isRateAppBannerAllowed();
    public long realmGet$remindMeLaterInvokedAtDate();
    public void realmSet$accountID(String value);
    public void realmSet$isRateAppBannerAllowed(boolean value);
    public void realmSet$remindMeLaterInvokedAtDate(long value);
}
