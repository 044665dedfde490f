/*
 * Declares Realm accessor pairs for a Sweden account certificate, with all seven fields as
 * Strings, including its code, source, name and description.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Issue and expiration dates are Strings, so no date type or ordering is enforced.
     */
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$issueDate();
    public void realmSet$issueDate(String value);
}
