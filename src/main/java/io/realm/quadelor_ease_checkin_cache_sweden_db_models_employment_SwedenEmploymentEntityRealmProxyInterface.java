/*
 * Declares the getter and setter pairs for an employment record's persisted fields: eight String
 * fields and two boolean flags. Each realmSet$ method takes the same type that its realmGet$
 * partner returns.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface {
    public String realmGet$cardData();
    public String realmGet$cardKey();
    public String realmGet$cardNumber();
    public String realmGet$cardType();
    public String realmGet$companyName();
    public String realmGet$companyProfileCompanyNumber();
    public String realmGet$companyProfileCompanyNumberCountry();
    public String realmGet$employmentID();
    /**
     * These two flags are primitive booleans, so unlike the String fields they can never be null.
     */
    public boolean realmGet$isCardScanned();
    public boolean realmGet$isTaxAgency();
    public void realmSet$cardData(String value);
    public void realmSet$cardKey(String value);
    public void realmSet$cardNumber(String value);
    public void realmSet$cardType(String value);
    public void realmSet$companyName(String value);
    public void realmSet$companyProfileCompanyNumber(String value);
    public void realmSet$companyProfileCompanyNumberCountry(String value);
    public void realmSet$employmentID(String value);
    public void realmSet$isCardScanned(boolean value);
    public void realmSet$isTaxAgency(boolean value);
}
