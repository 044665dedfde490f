/*
 * Declares Realm accessor pairs for a Norway employment: company name and number fields, plus
 * details of a card, its type, data and key, and whether it was scanned.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxyInterface {
    public String realmGet$employmentID();
    public void realmSet$employmentID(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$companyProfileCompanyNumber();
    public void realmSet$companyProfileCompanyNumber(String value);
    public String realmGet$companyProfileCompanyNumberCountry();
    public void realmSet$companyProfileCompanyNumberCountry(String value);
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    /**
     * The only non-String field, a primitive boolean that cannot be null.
     */
    public boolean realmGet$isCardScanned();
    public void realmSet$isCardScanned(boolean value);
    /**
     * Card data and key are plain Strings with no format set here.
     */
    public String realmGet$cardData();
    public void realmSet$cardData(String value);
    public String realmGet$cardKey();
    public void realmSet$cardKey(String value);
}
