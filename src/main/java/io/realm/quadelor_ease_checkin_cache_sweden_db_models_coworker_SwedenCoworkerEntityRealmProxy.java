/*
 * Binds a SwedenCoworkerEntity to one row of a Realm table and moves its eighteen persisted fields
 * between that row, unmanaged instances, JSON and the native table API. A managed instance holds a
 * ProxyState (realm, row and construction flags) and a column info that maps each field to a
 * native column key. Its getters and setters check the realm and then read or write the row
 * through those keys. Static helpers cover the other routes: JSON objects and streams, copying
 * unmanaged objects in through copyOrUpdate, copy and update, bulk writes through insert and
 * insertOrUpdate, and detached copies back out. colleagueID is the primary key: a lookup by it
 * decides between creating, updating or rejecting a row, and once a row exists the proxy setter
 * refuses to change it. Every proxy construction shown fills the thread's BaseRealm.objectContext
 * first, then calls new, then clears the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the entity whose realmGet$ and realmSet$ methods read and write table columns
 * through proxyState and columnInfo. Equality and hashing depend on realm path, table and object
 * key, not on field values. The static methods here are the only code shown that creates rows for
 * this model or binds proxies to them.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy extends SwedenCoworkerEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the 18 persisted fields, resolved by name from a
     * live schema. Every row access in this class goes through these keys, so the field list here,
     * the count passed to super, copy(src, dst) and createExpectedObjectSchemaInfo must all name
     * the same properties.
     */
    static final class SwedenCoworkerEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The lookups by colleagueID in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all use it, and
         * it is the one column the proxy setter will not write after construction.
         */
        long colleagueIDColKey;
        long profileCountryColKey;
        /**
         * Key of the only non-string column. It is written through setBoolean, addBoolean and
         * nativeSetBoolean rather than the string calls, and it has no null path anywhere in this
         * class.
         */
        long isFavoriteColKey;
        long registrationNumberColKey;
        long registrationNumberCountryColKey;
        long companyNameColKey;
        long companyNumberColKey;
        long companyNumberCountryColKey;
        /**
         * Key of the first nullable column. Setters and bulk writers treat null here as a value to
         * store or skip, not as an error.
         */
        long descriptionColKey;
        long firstNameColKey;
        long lastNameColKey;
        long mobilePhoneCountryCodeColKey;
        long mobilePhonePhoneNumberColKey;
        long emailColKey;
        long closestContactPersonColKey;
        long closestContactPersonPhoneCountryCodeColKey;
        long closestContactPersonPhonePhoneNumberColKey;
        /**
         * Key of the last column registered. Like the other nullable strings it accepts null in
         * its setter.
         */
        long ID06CardNumberColKey;

        /**
         * Builds the key set from a concrete schema. getObjectSchemaInfo finds this model by its
         * internal name. Each addColumnDetails call then registers one field under its Java name
         * and its column name, which are the same string for every field here, and returns the key
         * stored in the matching field.
         */
        SwedenCoworkerEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 equals the number of addColumnDetails calls below. Adding or removing a persisted
            // field needs this count changed together with the field list and the schema builder.
            super(18);
            // The same class name literal appears in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. A mismatch would make this lookup target a
            // different class entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SwedenCoworkerEntity");
            // The returned value is whatever key the schema assigned to this column. Nothing in
            // this class assumes keys are small, sequential or ordered like the fields.
            this.colleagueIDColKey = addColumnDetails("colleagueID", "colleagueID", objectSchemaInfo);
            this.profileCountryColKey = addColumnDetails("profileCountry", "profileCountry", objectSchemaInfo);
            this.isFavoriteColKey = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.registrationNumberColKey = addColumnDetails("registrationNumber", "registrationNumber", objectSchemaInfo);
            this.registrationNumberCountryColKey = addColumnDetails("registrationNumberCountry", "registrationNumberCountry", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.companyNumberColKey = addColumnDetails("companyNumber", "companyNumber", objectSchemaInfo);
            this.companyNumberCountryColKey = addColumnDetails("companyNumberCountry", "companyNumberCountry", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.mobilePhoneCountryCodeColKey = addColumnDetails("mobilePhoneCountryCode", "mobilePhoneCountryCode", objectSchemaInfo);
            this.mobilePhonePhoneNumberColKey = addColumnDetails("mobilePhonePhoneNumber", "mobilePhonePhoneNumber", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.closestContactPersonColKey = addColumnDetails("closestContactPerson", "closestContactPerson", objectSchemaInfo);
            this.closestContactPersonPhoneCountryCodeColKey = addColumnDetails("closestContactPersonPhoneCountryCode", "closestContactPersonPhoneCountryCode", objectSchemaInfo);
            this.closestContactPersonPhonePhoneNumberColKey = addColumnDetails("closestContactPersonPhonePhoneNumber", "closestContactPersonPhonePhoneNumber", objectSchemaInfo);
            this.ID06CardNumberColKey = addColumnDetails("ID06CardNumber", "ID06CardNumber", objectSchemaInfo);
        }

        /**
         * Clones another column info. The base constructor handles the base-class state with the
         * requested mutability, and copy(src, this) then fills in the 18 key fields that only this
         * subclass declares.
         */
        SwedenCoworkerEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Needed because long fields start at zero. Without this call every key in the clone
            // would be 0 and all reads and writes would hit the same column key.
            copy(src, this);
        }

        /**
         * Factory used by the base class to duplicate this column info. It delegates to the copy
         * constructor, so the result carries the same keys and the given mutability flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SwedenCoworkerEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one column info to another. Both arguments are cast to this
         * class, so passing column info of another model throws ClassCastException. A field added
         * to the class but left out here would keep its old key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SwedenCoworkerEntityColumnInfo src = (SwedenCoworkerEntityColumnInfo) rawSrc;
            final SwedenCoworkerEntityColumnInfo dst = (SwedenCoworkerEntityColumnInfo) rawDst;
            // Field-by-field assignment in declaration order. The order has no effect; only
            // completeness matters.
            dst.colleagueIDColKey = src.colleagueIDColKey;
            dst.profileCountryColKey = src.profileCountryColKey;
            dst.isFavoriteColKey = src.isFavoriteColKey;
            dst.registrationNumberColKey = src.registrationNumberColKey;
            dst.registrationNumberCountryColKey = src.registrationNumberCountryColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.companyNumberColKey = src.companyNumberColKey;
            dst.companyNumberCountryColKey = src.companyNumberCountryColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.mobilePhoneCountryCodeColKey = src.mobilePhoneCountryCodeColKey;
            dst.mobilePhonePhoneNumberColKey = src.mobilePhonePhoneNumberColKey;
            dst.emailColKey = src.emailColKey;
            dst.closestContactPersonColKey = src.closestContactPersonColKey;
            dst.closestContactPersonPhoneCountryCodeColKey = src.closestContactPersonPhoneCountryCodeColKey;
            dst.closestContactPersonPhonePhoneNumberColKey = src.closestContactPersonPhonePhoneNumberColKey;
            dst.ID06CardNumberColKey = src.ID06CardNumberColKey;
        }
    }

    /**
     * Alias argument handed to the schema builder for the class and for every property below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes, and getExpectedObjectSchemaInfo hands out this same
     * instance. NO_ALIAS is declared above it and is a compile-time constant, so the builder call
     * sees its value.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to. realm$injectObjectContext sets it from the
     * object context, and every getter and setter reads it. It is never reassigned afterwards
     * because that method returns early once bound.
     */
    private SwedenCoworkerEntityColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, and the null check there is what limits binding to a single
     * call.
     */
    private ProxyState<SwedenCoworkerEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. Each construction site shown fills BaseRealm.objectContext before calling
     * new, so that method can find a realm, row and column info, and clears it afterwards.
     */
    quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy() {
        // Ends the construction phase. From here on, setters skip their isUnderConstruction
        // branch: the primary key setter throws, and the other setters write through the row as
        // ordinary values instead of as defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the object
     * context. It also copies acceptDefaultValue and excludeFields so setters called during
     * construction know whether to store what they are given.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy keeps the first row it was bound to for its whole
        // life.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the constructing code set up just before new. That code must not clear
        // it until construction has finished, which is why each caller clears only after the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info. Each caller shown passes
        // the info looked up for SwedenCoworkerEntity, either from realm.getSchema() or from
        // copyOrUpdate's argument.
        this.columnInfo = (SwedenCoworkerEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SwedenCoworkerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Saved for the setters. When it is false, as newProxyInstance, copyOrUpdate and the JSON
        // update lookup arrange, any setter called during construction returns without writing, so
        // the row's existing values are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$colleagueID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colleagueIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is dropped,
     * because every creation path here writes the key when the row is created. After construction
     * the call always throws, whatever the value.
     */
    public void realmSet$colleagueID(String value) {
        // This is the primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the exception, so an invalid realm reports its own error
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'colleagueID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$profileCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileCountryColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, the call is treated as a default: it
     * is ignored unless acceptDefaultValue is set, and otherwise written through the table with
     * the default flag. After construction the realm is checked and the value is written through
     * the row. Both paths reject null because the column is required.
     */
    public void realmSet$profileCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, anything assigned during construction is dropped and
            // the row's stored value wins.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table with the object key, so
            // the extra default flag can be passed. Row.setString below has no such flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileCountry' to null.");
            }
            // The trailing true marks this write as a default value rather than an ordinary set.
            row.getTable().setString(columnInfo.profileCountryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected before writing. For example, realmSet$profileCountry(null) on a managed
        // object throws IllegalArgumentException and leaves the stored value unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profileCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.profileCountryColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColKey);
    }

    /**
     * Same two paths as the string setters, minus the null check, since a primitive cannot be
     * null. A construction-time call with acceptDefaultValue false leaves the stored flag as it
     * is.
     */
    public void realmSet$isFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true again tags the write as a default, matching the string setters.
            row.getTable().setBoolean(columnInfo.isFavoriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction; checkIfValid above runs first so an invalid realm
        // fails before any change.
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$registrationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.registrationNumberColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both the construction and managed
     * paths, and in the JSON readers through this setter.
     */
    public void realmSet$registrationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check sits after the acceptDefaultValue test, so a null default is only
            // rejected when defaults are being stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNumber' to null.");
            }
            row.getTable().setString(columnInfo.registrationNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Managed-path null check; the message names the field so callers can tell which required
        // value was missing.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.registrationNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$registrationNumberCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.registrationNumberCountryColKey);
    }

    /**
     * Required string setter following the same rule as registrationNumber: ignored default,
     * stored default, or validated managed write.
     */
    public void realmSet$registrationNumberCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNumberCountry' to null.");
            }
            row.getTable().setString(columnInfo.registrationNumberCountryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected before setString runs, so the row is unchanged when this throws.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNumberCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.registrationNumberCountryColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    /**
     * Required string setter. A construction-time call is stored only when acceptDefaultValue is
     * true, and null is refused in both phases.
     */
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Rejection happens after checkIfValid, so an invalid realm takes precedence over a null
        // argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$companyNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNumberColKey);
    }

    /**
     * Required string setter with the same guard order: construction phase first, then realm
     * validity, then null.
     */
    public void realmSet$companyNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyNumber' to null.");
            }
            row.getTable().setString(columnInfo.companyNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null on this required field throws before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$companyNumberCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNumberCountryColKey);
    }

    /**
     * Required string setter; this is the last of the company fields and behaves like the others.
     */
    public void realmSet$companyNumberCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyNumberCountry' to null.");
            }
            row.getTable().setString(columnInfo.companyNumberCountryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Required, so null throws here rather than clearing the column.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyNumberCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyNumberCountryColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Nullable column: null is stored with setNull instead of being rejected, both in the
     * construction path, with the default flag, and in the managed path.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull with the trailing true marks the null as a default, mirroring the
                // setString call below. The return stops the string write from running.
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed counterpart of the null case. The return keeps setString from being called
            // with null.
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Required string setter. firstName and lastName are the only required name fields, and both
     * refuse null.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null throws after the validity check and before setString.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Required string setter, identical in rules to firstName.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed object cannot have its lastName cleared; null throws instead.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mobilePhoneCountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobilePhoneCountryCodeColKey);
    }

    /**
     * Nullable string setter. Null is written as a stored null in both phases, so clearing this
     * field on a managed object is allowed.
     */
    public void realmSet$mobilePhoneCountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-phase null, stored through the table with the default flag.
                row.getTable().setNull(columnInfo.mobilePhoneCountryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobilePhoneCountryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the column on a managed object, and the return keeps setString from running.
            proxyState.getRow$realm().setNull(columnInfo.mobilePhoneCountryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobilePhoneCountryCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mobilePhonePhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobilePhonePhoneNumberColKey);
    }

    /**
     * Nullable string setter. Same rules as mobilePhoneCountryCode, and the two columns are set
     * independently, so one can be null while the other holds a value.
     */
    public void realmSet$mobilePhonePhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobilePhonePhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobilePhonePhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed null clears only this column.
            proxyState.getRow$realm().setNull(columnInfo.mobilePhonePhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobilePhonePhoneNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Nullable string setter. Null clears the stored value rather than throwing.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null stored as a default when acceptDefaultValue allows it.
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing on a managed object, followed by a return so the string write is skipped.
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$closestContactPerson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closestContactPersonColKey);
    }

    /**
     * Nullable string setter. This and the two phone fields after it each accept null on their
     * own.
     */
    public void realmSet$closestContactPerson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closestContactPersonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.closestContactPersonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed null clears the column.
            proxyState.getRow$realm().setNull(columnInfo.closestContactPersonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.closestContactPersonColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$closestContactPersonPhoneCountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closestContactPersonPhoneCountryCodeColKey);
    }

    /**
     * Nullable string setter, same rules as closestContactPerson.
     */
    public void realmSet$closestContactPersonPhoneCountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closestContactPersonPhoneCountryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.closestContactPersonPhoneCountryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed null clears just this column.
            proxyState.getRow$realm().setNull(columnInfo.closestContactPersonPhoneCountryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.closestContactPersonPhoneCountryCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$closestContactPersonPhonePhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closestContactPersonPhonePhoneNumberColKey);
    }

    /**
     * Nullable string setter for the second closest-contact phone column.
     */
    public void realmSet$closestContactPersonPhonePhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closestContactPersonPhonePhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.closestContactPersonPhonePhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed null clears the column and returns.
            proxyState.getRow$realm().setNull(columnInfo.closestContactPersonPhonePhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.closestContactPersonPhonePhoneNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ID06CardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ID06CardNumberColKey);
    }

    /**
     * Nullable string setter, same rules as the other optional fields.
     */
    public void realmSet$ID06CardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null, stored with the default flag.
                row.getTable().setNull(columnInfo.ID06CardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ID06CardNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed null clears the column; the return skips setString.
            proxyState.getRow$realm().setNull(columnInfo.ID06CardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ID06CardNumberColKey, value);
    }

    /**
     * Describes the table this proxy expects: 18 persisted properties, colleagueID as the only
     * primary key, and no indexed fields. The required flags match the setters: the eight nullable
     * strings are description, the two mobile phone fields, email, the three closestContactPerson
     * fields and ID06CardNumber, and everything else is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 18 matches the number of addPersistedProperty calls below; no other kind of property is
        // added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SwedenCoworkerEntity", false, 18, 0);
        // Arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "colleagueID", RealmFieldType.STRING, true, false, true);
        // Required: its setter and both JSON readers throw on null.
        builder.addPersistedProperty(NO_ALIAS, "profileCountry", RealmFieldType.STRING, false, false, true);
        // The only BOOLEAN property, and required, which the primitive field type already
        // guarantees on the Java side.
        builder.addPersistedProperty(NO_ALIAS, "isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "registrationNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "registrationNumberCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyNumberCountry", RealmFieldType.STRING, false, false, true);
        // First property with isRequired false. This is why realmSet$description stores null
        // through setNull.
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        // Required again; firstName and lastName sit between two groups of nullable strings.
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, true);
        // Nullable, like every property from here to the end.
        builder.addPersistedProperty(NO_ALIAS, "mobilePhoneCountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mobilePhonePhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "closestContactPerson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "closestContactPersonPhoneCountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "closestContactPersonPhonePhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ID06CardNumber", RealmFieldType.STRING, false, false, false);
        // The built info is the value kept in expectedObjectSchemaInfo and returned to callers.
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is the column info that proxies
     * later receive through the object context.
     */
    public static SwedenCoworkerEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SwedenCoworkerEntityColumnInfo(schemaInfo);
    }

    /**
     * With update true, it first looks up an existing row by colleagueID and binds a proxy to it
     * with defaults ignored. Otherwise, or when nothing matches, it creates a new object keyed
     * from the JSON. It then applies each property the JSON contains through the proxy setters, so
     * absent keys leave the row untouched and a JSON null on a required property throws. Example:
     * {"colleagueID":"a","email":null} with update true and an existing row "a" clears email and
     * keeps every other column.
     */
    public static SwedenCoworkerEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Passed to createObjectInternal when a new object is made; no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SwedenCoworkerEntity.class);
            // The primary key column is taken from the realm's schema rather than a cached field,
            // so it matches the realm passed in.
            long pkColumnKey = ((SwedenCoworkerEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerEntity.class)).colleagueIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves rowIndex at NO_MATCH, so a new object is
            // created below. org.json's isNull is also true for a missing key, and that case then
            // fails the has check.
            if (!json.isNull("colleagueID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("colleagueID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is borrowed only for the construction in the try block and cleared
                // in finally.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps construction-time defaults from overwriting the row that was
                    // found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SwedenCoworkerEntity.class), false, Collections.<String> emptyList());
                    obj = new quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy();
                } finally {
                    // Cleared in finally so an exception during construction does not leave this
                    // row bound in the context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // The key must be present even when null; a JSON object without it is refused before
            // anything is created.
            if (!json.has("colleagueID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'colleagueID'.");
            }
            // A JSON null key is passed through as a null primary key value.
            if (json.isNull("colleagueID")) {
                obj = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy) realm.createObjectInternal(SwedenCoworkerEntity.class, null, true, excludeFields);
            } else {
                // A non-null key becomes the primary key of the created object, so the setter loop
                // below never needs to set colleagueID.
                obj = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy) realm.createObjectInternal(SwedenCoworkerEntity.class, json.getString("colleagueID"), true, excludeFields);
            }
        }
        // Each block below follows the same rule: an absent key is skipped, JSON null calls the
        // setter with null, and any other value is read with getString and set. For required
        // columns the setter's null check turns a JSON null into IllegalArgumentException,
        // possibly after earlier properties were already written.
        if (json.has("profileCountry")) {
            if (json.isNull("profileCountry")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$profileCountry(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$profileCountry((String) json.getString("profileCountry"));
            }
        }
        // isFavorite is primitive, so a JSON null is rejected here directly instead of by a
        // setter.
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$isFavorite((boolean) json.getBoolean("isFavorite"));
            }
        }
        // Required column: JSON null reaches the setter and throws there.
        if (json.has("registrationNumber")) {
            if (json.isNull("registrationNumber")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumber(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumber((String) json.getString("registrationNumber"));
            }
        }
        // Required column; same null behavior as registrationNumber.
        if (json.has("registrationNumberCountry")) {
            if (json.isNull("registrationNumberCountry")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumberCountry(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumberCountry((String) json.getString("registrationNumberCountry"));
            }
        }
        // Required column; a JSON null throws from realmSet$companyName.
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        // Required column.
        if (json.has("companyNumber")) {
            if (json.isNull("companyNumber")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumber(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumber((String) json.getString("companyNumber"));
            }
        }
        // Required column.
        if (json.has("companyNumberCountry")) {
            if (json.isNull("companyNumberCountry")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumberCountry(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumberCountry((String) json.getString("companyNumberCountry"));
            }
        }
        // Nullable: a JSON null clears the stored description instead of throwing.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // Required column; null throws from the setter.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        // Required column.
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        // Nullable: JSON null clears the column.
        if (json.has("mobilePhoneCountryCode")) {
            if (json.isNull("mobilePhoneCountryCode")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhoneCountryCode(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhoneCountryCode((String) json.getString("mobilePhoneCountryCode"));
            }
        }
        // Nullable: JSON null clears the column.
        if (json.has("mobilePhonePhoneNumber")) {
            if (json.isNull("mobilePhonePhoneNumber")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhonePhoneNumber(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhonePhoneNumber((String) json.getString("mobilePhonePhoneNumber"));
            }
        }
        // Nullable: JSON null clears the stored email.
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        // Nullable; the same applies to the two closest-contact phone blocks that follow.
        if (json.has("closestContactPerson")) {
            if (json.isNull("closestContactPerson")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPerson(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPerson((String) json.getString("closestContactPerson"));
            }
        }
        // Nullable: JSON null clears the column.
        if (json.has("closestContactPersonPhoneCountryCode")) {
            if (json.isNull("closestContactPersonPhoneCountryCode")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhoneCountryCode(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhoneCountryCode((String) json.getString("closestContactPersonPhoneCountryCode"));
            }
        }
        // Nullable: JSON null clears the column.
        if (json.has("closestContactPersonPhonePhoneNumber")) {
            if (json.isNull("closestContactPersonPhonePhoneNumber")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhonePhoneNumber(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhonePhoneNumber((String) json.getString("closestContactPersonPhonePhoneNumber"));
            }
        }
        // Nullable: JSON null clears the column.
        if (json.has("ID06CardNumber")) {
            if (json.isNull("ID06CardNumber")) {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$ID06CardNumber(null);
            } else {
                ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$ID06CardNumber((String) json.getString("ID06CardNumber"));
            }
        }
        // The returned object is a managed proxy bound to the row that was found or created above.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged entity, then hands it to
     * copyToRealmOrUpdate. An existing row with the same colleagueID is therefore updated with
     * every field of the entity, and fields absent from the JSON take whatever values the
     * unmanaged entity holds for them.
     */
    @SuppressWarnings("cast")
    public static SwedenCoworkerEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain entity, not a proxy, so the setter calls below reach the entity's own methods
        // rather than the row-backed setters of this class.
        SwedenCoworkerEntity obj = new SwedenCoworkerEntity();
        // Tracks presence of the key name, not its value: a null colleagueID still counts as
        // found.
        boolean foundPrimaryKey = false;
        // The stream must be positioned at the start of an object, and this method consumes
        // through its matching end.
        reader.beginObject();
        // Names may arrive in any order; each one is matched against the known properties below.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("colleagueID")) {
                // peek decides between reading a string and consuming the null token. The value
                // must be consumed either way, or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$colleagueID((String) reader.nextString());
                } else {
                    // skipValue consumes the null literal before the setter is called with null.
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$colleagueID(null);
                }
                // Set for both branches, so only a missing name triggers the check after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("profileCountry")) {
                // Null is passed on to the unmanaged entity here. Whether a null required value is
                // rejected is decided later, when the copy into the realm writes it.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$profileCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$profileCountry(null);
                }
            } else if (name.equals("isFavorite")) {
                // isFavorite cannot be null: the null token is consumed and the whole read aborts
                // with IllegalArgumentException, so nothing is written to the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                } else {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$isFavorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("registrationNumber")) {
                // Same null-or-string handling as profileCountry.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumber(null);
                }
            } else if (name.equals("registrationNumberCountry")) {
                // Same null-or-string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumberCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$registrationNumberCountry(null);
                }
            } else if (name.equals("companyName")) {
                // Same null-or-string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyName(null);
                }
            } else if (name.equals("companyNumber")) {
                // Same null-or-string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumber(null);
                }
            } else if (name.equals("companyNumberCountry")) {
                // Same null-or-string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumberCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$companyNumberCountry(null);
                }
            } else if (name.equals("description")) {
                // Nullable property: a null token leaves description null on the entity.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("firstName")) {
                // Same null-or-string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                // Same null-or-string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$lastName(null);
                }
            } else if (name.equals("mobilePhoneCountryCode")) {
                // Nullable property; null passes straight through.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhoneCountryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhoneCountryCode(null);
                }
            } else if (name.equals("mobilePhonePhoneNumber")) {
                // Nullable property; null passes straight through.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhonePhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$mobilePhonePhoneNumber(null);
                }
            } else if (name.equals("email")) {
                // Nullable property; null passes straight through.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$email(null);
                }
            } else if (name.equals("closestContactPerson")) {
                // Nullable property; null passes straight through.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPerson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPerson(null);
                }
            } else if (name.equals("closestContactPersonPhoneCountryCode")) {
                // Nullable property; null passes straight through.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhoneCountryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhoneCountryCode(null);
                }
            } else if (name.equals("closestContactPersonPhonePhoneNumber")) {
                // Nullable property; null passes straight through.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhonePhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$closestContactPersonPhonePhoneNumber(null);
                }
            } else if (name.equals("ID06CardNumber")) {
                // Nullable property; null passes straight through.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$ID06CardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) obj).realmSet$ID06CardNumber(null);
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when every other property parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'colleagueID'.");
        }
        // Returns the managed copy produced by copyToRealmOrUpdate, not obj, which stays
        // unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for callers that already hold the row, such as copy
     * after creating one. The column info is looked up from the realm's schema, so it belongs to
     * the same realm as the row.
     */
    static quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is what the comment above refers to: setters called during construction
        // leave the row's values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SwedenCoworkerEntity.class), false, Collections.<String>emptyList());
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy obj = new quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy();
        // Cleared right after construction so the binding does not carry over to the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed one in this realm. An object already managed here is returned
     * as is. A source already handled in this operation returns its cached result. With update
     * true and an existing row for the key, that row is overwritten through update; otherwise a
     * new row is created through copy.
     */
    public static SwedenCoworkerEntity copyOrUpdate(Realm realm, SwedenCoworkerEntityColumnInfo columnInfo, SwedenCoworkerEntity object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as data, even when they come
        // from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm instance on another thread are refused, even when
                // both instances use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives in this realm, so it is
                // returned unchanged and no copy or update happens.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one operation, so a source
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SwedenCoworkerEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(SwedenCoworkerEntity.class);
            long pkColumnKey = columnInfo.colleagueIDColKey;
            // The key is read through the interface so it works for both unmanaged entities and
            // managed proxies of another realm.
            String value = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$colleagueID();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No row with this key: fall back to creating one. This is what lets
            // copyToRealmOrUpdate insert new keys and update existing ones in the same call.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // false keeps construction-time defaults off the row that is about to be
                    // updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy();
                    // Cached before update runs, so later references to object in the same
                    // operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Cleared in finally so a failed construction does not leave the row bound in
                    // the context.
                    objectContext.clear();
                }
            }
        }

        // update writes the source's fields onto realmObjectCopy; copy creates a new row. In the
        // copy branch update is already false.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a managed proxy for it. The
     * primary key goes in with the other values, so the row never exists without it.
     */
    public static SwedenCoworkerEntity copy(Realm realm, SwedenCoworkerEntityColumnInfo columnInfo, SwedenCoworkerEntity newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its managed copy instead of a
        // second row, which would also clash on the primary key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SwedenCoworkerEntity) cachedRealmObject;
        }

        // Read through the interface so the same code works whether newObject is unmanaged or
        // managed by another realm.
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SwedenCoworkerEntity.class);
        // flags are passed to the builder, which applies them when the object is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 18 values are collected first and written in the single createNewObject call below.
        builder.addString(columnInfo.colleagueIDColKey, unmanagedSource.realmGet$colleagueID());
        builder.addString(columnInfo.profileCountryColKey, unmanagedSource.realmGet$profileCountry());
        // The only boolean, so it uses addBoolean; everything else is addString, including
        // nullable values that may be null.
        builder.addBoolean(columnInfo.isFavoriteColKey, unmanagedSource.realmGet$isFavorite());
        builder.addString(columnInfo.registrationNumberColKey, unmanagedSource.realmGet$registrationNumber());
        builder.addString(columnInfo.registrationNumberCountryColKey, unmanagedSource.realmGet$registrationNumberCountry());
        builder.addString(columnInfo.companyNameColKey, unmanagedSource.realmGet$companyName());
        builder.addString(columnInfo.companyNumberColKey, unmanagedSource.realmGet$companyNumber());
        builder.addString(columnInfo.companyNumberCountryColKey, unmanagedSource.realmGet$companyNumberCountry());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.mobilePhoneCountryCodeColKey, unmanagedSource.realmGet$mobilePhoneCountryCode());
        builder.addString(columnInfo.mobilePhonePhoneNumberColKey, unmanagedSource.realmGet$mobilePhonePhoneNumber());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.closestContactPersonColKey, unmanagedSource.realmGet$closestContactPerson());
        builder.addString(columnInfo.closestContactPersonPhoneCountryCodeColKey, unmanagedSource.realmGet$closestContactPersonPhoneCountryCode());
        builder.addString(columnInfo.closestContactPersonPhonePhoneNumberColKey, unmanagedSource.realmGet$closestContactPersonPhonePhoneNumber());
        builder.addString(columnInfo.ID06CardNumberColKey, unmanagedSource.realmGet$ID06CardNumber());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row. Defaults are ignored in newProxyInstance, so the values
        // just written stay.
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache key is the source, not the copy, so copyOrUpdate and copy find it on a second
        // encounter.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through the native table without building a managed proxy, and
     * returns the key of its row. An object already managed by this realm path is not written
     * again; its existing key is returned. Only non-null strings are written, so a null leaves the
     * column as the new row has it.
     */
    public static long insert(Realm realm, SwedenCoworkerEntity object, Map<RealmModel,Long> cache) {
        // Frozen objects are never taken as already present and always go through the write path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The check is by realm path only, with no thread test, unlike copyOrUpdate.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are fetched per call here; the iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(SwedenCoworkerEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerEntityColumnInfo columnInfo = (SwedenCoworkerEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerEntity.class);
        long pkColumnKey = columnInfo.colleagueIDColKey;
        // Stays NO_MATCH when the key is null, so a null key always goes to row creation.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$colleagueID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the remaining columns are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists. insert hands the key to
            // throwDuplicatePrimaryKeyException instead of writing to that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, mapping the source object to its row for the caller.
        cache.put(object, rowIndex);
        String realmGet$profileCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$profileCountry();
        if (realmGet$profileCountry != null) {
            // The trailing false marks these as ordinary writes, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.profileCountryColKey, rowIndex, realmGet$profileCountry, false);
        }
        // Written unconditionally because a primitive boolean has no null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$isFavorite(), false);
        String realmGet$registrationNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumber();
        if (realmGet$registrationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberColKey, rowIndex, realmGet$registrationNumber, false);
        }
        String realmGet$registrationNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumberCountry();
        if (realmGet$registrationNumberCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberCountryColKey, rowIndex, realmGet$registrationNumberCountry, false);
        }
        String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        String realmGet$companyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumber();
        if (realmGet$companyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNumberColKey, rowIndex, realmGet$companyNumber, false);
        }
        String realmGet$companyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumberCountry();
        if (realmGet$companyNumberCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNumberCountryColKey, rowIndex, realmGet$companyNumberCountry, false);
        }
        String realmGet$description = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$description();
        // Nullable columns also skip the write when the value is null. insertOrUpdate differs
        // here: it writes the null explicitly.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$firstName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$mobilePhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhoneCountryCode();
        if (realmGet$mobilePhoneCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneCountryCodeColKey, rowIndex, realmGet$mobilePhoneCountryCode, false);
        }
        String realmGet$mobilePhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhonePhoneNumber();
        if (realmGet$mobilePhonePhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhonePhoneNumberColKey, rowIndex, realmGet$mobilePhonePhoneNumber, false);
        }
        String realmGet$email = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$closestContactPerson = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPerson();
        if (realmGet$closestContactPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonColKey, rowIndex, realmGet$closestContactPerson, false);
        }
        String realmGet$closestContactPersonPhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhoneCountryCode();
        if (realmGet$closestContactPersonPhoneCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhoneCountryCodeColKey, rowIndex, realmGet$closestContactPersonPhoneCountryCode, false);
        }
        String realmGet$closestContactPersonPhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhonePhoneNumber();
        if (realmGet$closestContactPersonPhonePhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhonePhoneNumberColKey, rowIndex, realmGet$closestContactPersonPhonePhoneNumber, false);
        }
        String realmGet$ID06CardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$ID06CardNumber();
        if (realmGet$ID06CardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ID06CardNumberColKey, rowIndex, realmGet$ID06CardNumber, false);
        }
        // The caller gets the same key that was just put in the cache.
        return rowIndex;
    }

    /**
     * Same per-object logic as the single insert, but table, native pointer and column info are
     * resolved once for the whole iterator. Objects already in the cache are skipped, so a
     * repeated source is written once. Managed objects from this realm path are recorded with
     * their existing key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SwedenCoworkerEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerEntityColumnInfo columnInfo = (SwedenCoworkerEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerEntity.class);
        long pkColumnKey = columnInfo.colleagueIDColKey;
        SwedenCoworkerEntity object = null;
        // Every element is cast to SwedenCoworkerEntity, so the iterator must yield only this
        // model.
        while (objects.hasNext()) {
            object = (SwedenCoworkerEntity) objects.next();
            // The cache doubles as a visited set across the loop and across whatever the caller
            // already put in it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row so later lookups by the caller find it, then
                        // moves to the next element without writing.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Reset for each object; a null key leaves it at NO_MATCH and leads to row
                // creation.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$colleagueID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New row with its primary key; the remaining columns follow.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already in the table is passed to throwDuplicatePrimaryKeyException
                    // rather than overwritten, exactly as in the single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$profileCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$profileCountry();
                if (realmGet$profileCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileCountryColKey, rowIndex, realmGet$profileCountry, false);
                }
                // Always written, since a primitive has no null to skip.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$isFavorite(), false);
                String realmGet$registrationNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumber();
                if (realmGet$registrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberColKey, rowIndex, realmGet$registrationNumber, false);
                }
                String realmGet$registrationNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumberCountry();
                if (realmGet$registrationNumberCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberCountryColKey, rowIndex, realmGet$registrationNumberCountry, false);
                }
                String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                }
                String realmGet$companyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumber();
                if (realmGet$companyNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNumberColKey, rowIndex, realmGet$companyNumber, false);
                }
                String realmGet$companyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumberCountry();
                if (realmGet$companyNumberCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNumberCountryColKey, rowIndex, realmGet$companyNumberCountry, false);
                }
                String realmGet$description = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    // Null values are skipped, so a nullable column keeps whatever the new row
                    // holds.
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$firstName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                String realmGet$mobilePhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhoneCountryCode();
                if (realmGet$mobilePhoneCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneCountryCodeColKey, rowIndex, realmGet$mobilePhoneCountryCode, false);
                }
                String realmGet$mobilePhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhonePhoneNumber();
                if (realmGet$mobilePhonePhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhonePhoneNumberColKey, rowIndex, realmGet$mobilePhonePhoneNumber, false);
                }
                String realmGet$email = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$closestContactPerson = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPerson();
                if (realmGet$closestContactPerson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonColKey, rowIndex, realmGet$closestContactPerson, false);
                }
                String realmGet$closestContactPersonPhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhoneCountryCode();
                if (realmGet$closestContactPersonPhoneCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhoneCountryCodeColKey, rowIndex, realmGet$closestContactPersonPhoneCountryCode, false);
                }
                String realmGet$closestContactPersonPhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhonePhoneNumber();
                if (realmGet$closestContactPersonPhonePhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhonePhoneNumberColKey, rowIndex, realmGet$closestContactPersonPhonePhoneNumber, false);
                }
                String realmGet$ID06CardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$ID06CardNumber();
                if (realmGet$ID06CardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ID06CardNumberColKey, rowIndex, realmGet$ID06CardNumber, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching primary key reuses the existing row instead of being rejected,
     * and every column is written. Null source values become nativeSetNull, so stale values do not
     * survive. Example: an existing row with email set and a source whose email is null ends with
     * email null.
     */
    public static long insertOrUpdate(Realm realm, SwedenCoworkerEntity object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: an object already managed by this realm path returns its key
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SwedenCoworkerEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerEntityColumnInfo columnInfo = (SwedenCoworkerEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerEntity.class);
        long pkColumnKey = columnInfo.colleagueIDColKey;
        // Stays NO_MATCH for a null key, which then leads to row creation.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$colleagueID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when no match was found; otherwise rowIndex is the existing row,
        // which is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes so the caller can map the source to its row.
        cache.put(object, rowIndex);
        String realmGet$profileCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$profileCountry();
        if (realmGet$profileCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileCountryColKey, rowIndex, realmGet$profileCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileCountryColKey, rowIndex, false);
        }
        // Written unconditionally; the boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$isFavorite(), false);
        String realmGet$registrationNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumber();
        if (realmGet$registrationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberColKey, rowIndex, realmGet$registrationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationNumberColKey, rowIndex, false);
        }
        String realmGet$registrationNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumberCountry();
        if (realmGet$registrationNumberCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberCountryColKey, rowIndex, realmGet$registrationNumberCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationNumberCountryColKey, rowIndex, false);
        }
        String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        String realmGet$companyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumber();
        if (realmGet$companyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNumberColKey, rowIndex, realmGet$companyNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNumberColKey, rowIndex, false);
        }
        String realmGet$companyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumberCountry();
        if (realmGet$companyNumberCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNumberCountryColKey, rowIndex, realmGet$companyNumberCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNumberCountryColKey, rowIndex, false);
        }
        String realmGet$description = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            // Clearing on null is what separates this path from insert: an old description is
            // removed rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$firstName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$mobilePhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhoneCountryCode();
        if (realmGet$mobilePhoneCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneCountryCodeColKey, rowIndex, realmGet$mobilePhoneCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneCountryCodeColKey, rowIndex, false);
        }
        String realmGet$mobilePhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhonePhoneNumber();
        if (realmGet$mobilePhonePhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhonePhoneNumberColKey, rowIndex, realmGet$mobilePhonePhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhonePhoneNumberColKey, rowIndex, false);
        }
        String realmGet$email = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$closestContactPerson = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPerson();
        if (realmGet$closestContactPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonColKey, rowIndex, realmGet$closestContactPerson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closestContactPersonColKey, rowIndex, false);
        }
        String realmGet$closestContactPersonPhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhoneCountryCode();
        if (realmGet$closestContactPersonPhoneCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhoneCountryCodeColKey, rowIndex, realmGet$closestContactPersonPhoneCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closestContactPersonPhoneCountryCodeColKey, rowIndex, false);
        }
        String realmGet$closestContactPersonPhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhonePhoneNumber();
        if (realmGet$closestContactPersonPhonePhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhonePhoneNumberColKey, rowIndex, realmGet$closestContactPersonPhonePhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closestContactPersonPhonePhoneNumberColKey, rowIndex, false);
        }
        String realmGet$ID06CardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$ID06CardNumber();
        if (realmGet$ID06CardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ID06CardNumberColKey, rowIndex, realmGet$ID06CardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ID06CardNumberColKey, rowIndex, false);
        }
        // The returned key is the existing row's key when one matched, or the new row's key
        // otherwise.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: metadata is resolved once, cached objects are skipped, managed
     * objects from this realm path are only recorded, and every other object either updates the
     * row with its key or gets a new row, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SwedenCoworkerEntity.class);
        long tableNativePtr = table.getNativePtr();
        SwedenCoworkerEntityColumnInfo columnInfo = (SwedenCoworkerEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenCoworkerEntity.class);
        long pkColumnKey = columnInfo.colleagueIDColKey;
        SwedenCoworkerEntity object = null;
        while (objects.hasNext()) {
            // Elements are cast to SwedenCoworkerEntity, so the iterator must hold only this
            // model.
            object = (SwedenCoworkerEntity) objects.next();
            // A source already handled, by this loop or earlier by the caller, is not written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the managed object's existing key and skips the writes.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Reset per object; a null key means no lookup and a new row.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$colleagueID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only when no row matched; an existing row is reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the writes, as in the single overload.
                cache.put(object, rowIndex);
                String realmGet$profileCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$profileCountry();
                if (realmGet$profileCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileCountryColKey, rowIndex, realmGet$profileCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileCountryColKey, rowIndex, false);
                }
                // Always written; no null case for a primitive.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$isFavorite(), false);
                String realmGet$registrationNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumber();
                if (realmGet$registrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberColKey, rowIndex, realmGet$registrationNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationNumberColKey, rowIndex, false);
                }
                String realmGet$registrationNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$registrationNumberCountry();
                if (realmGet$registrationNumberCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberCountryColKey, rowIndex, realmGet$registrationNumberCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationNumberCountryColKey, rowIndex, false);
                }
                String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
                }
                String realmGet$companyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumber();
                if (realmGet$companyNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNumberColKey, rowIndex, realmGet$companyNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNumberColKey, rowIndex, false);
                }
                String realmGet$companyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$companyNumberCountry();
                if (realmGet$companyNumberCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNumberCountryColKey, rowIndex, realmGet$companyNumberCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNumberCountryColKey, rowIndex, false);
                }
                String realmGet$description = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    // Null clears the nullable column so the row mirrors the source object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$firstName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                String realmGet$mobilePhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhoneCountryCode();
                if (realmGet$mobilePhoneCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneCountryCodeColKey, rowIndex, realmGet$mobilePhoneCountryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneCountryCodeColKey, rowIndex, false);
                }
                String realmGet$mobilePhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$mobilePhonePhoneNumber();
                if (realmGet$mobilePhonePhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhonePhoneNumberColKey, rowIndex, realmGet$mobilePhonePhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhonePhoneNumberColKey, rowIndex, false);
                }
                String realmGet$email = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$closestContactPerson = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPerson();
                if (realmGet$closestContactPerson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonColKey, rowIndex, realmGet$closestContactPerson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closestContactPersonColKey, rowIndex, false);
                }
                String realmGet$closestContactPersonPhoneCountryCode = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhoneCountryCode();
                if (realmGet$closestContactPersonPhoneCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhoneCountryCodeColKey, rowIndex, realmGet$closestContactPersonPhoneCountryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closestContactPersonPhoneCountryCodeColKey, rowIndex, false);
                }
                String realmGet$closestContactPersonPhonePhoneNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$closestContactPersonPhonePhoneNumber();
                if (realmGet$closestContactPersonPhonePhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closestContactPersonPhonePhoneNumberColKey, rowIndex, realmGet$closestContactPersonPhonePhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closestContactPersonPhonePhoneNumberColKey, rowIndex, false);
                }
                String realmGet$ID06CardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) object).realmGet$ID06CardNumber();
                if (realmGet$ID06CardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ID06CardNumberColKey, rowIndex, realmGet$ID06CardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ID06CardNumberColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing earlier copies through a cache keyed
     * by the managed source. This model has only string and boolean fields, so depth only decides
     * whether a copy is made at all and whether a cached one is refilled.
     */
    public static SwedenCoworkerEntity createDetachedCopy(SwedenCoworkerEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 1 with maxDepth 0 returns null, and a null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SwedenCoworkerEntity unmanagedObject;
        // First time this source is seen: create the target and record the depth it was reached
        // at.
        if (cachedObject == null) {
            unmanagedObject = new SwedenCoworkerEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy is returned
                // without copying again.
                return (SwedenCoworkerEntity) cachedObject.object;
            }
            // Seen before only at a deeper level, so the same instance is refilled and minDepth
            // lowered. Example: cached at minDepth 2 and reached now at depth 1, the fields are
            // copied again and minDepth becomes 1.
            unmanagedObject = (SwedenCoworkerEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Casts let both sides use the interface accessors: reads come from the managed row and
        // writes go to the plain entity.
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of colleagueID
        unmanagedCopy.realmSet$colleagueID(realmSource.realmGet$colleagueID());
        // Deep copy of profileCountry
        unmanagedCopy.realmSet$profileCountry(realmSource.realmGet$profileCountry());
        // Deep copy of isFavorite
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());
        // Deep copy of registrationNumber
        unmanagedCopy.realmSet$registrationNumber(realmSource.realmGet$registrationNumber());
        // Deep copy of registrationNumberCountry
        unmanagedCopy.realmSet$registrationNumberCountry(realmSource.realmGet$registrationNumberCountry());
        // Deep copy of companyName
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        // Deep copy of companyNumber
        unmanagedCopy.realmSet$companyNumber(realmSource.realmGet$companyNumber());
        // Deep copy of companyNumberCountry
        unmanagedCopy.realmSet$companyNumberCountry(realmSource.realmGet$companyNumberCountry());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of firstName
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        // Deep copy of lastName
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        // Deep copy of mobilePhoneCountryCode
        unmanagedCopy.realmSet$mobilePhoneCountryCode(realmSource.realmGet$mobilePhoneCountryCode());
        // Deep copy of mobilePhonePhoneNumber
        unmanagedCopy.realmSet$mobilePhonePhoneNumber(realmSource.realmGet$mobilePhonePhoneNumber());
        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        // Deep copy of closestContactPerson
        unmanagedCopy.realmSet$closestContactPerson(realmSource.realmGet$closestContactPerson());
        // Deep copy of closestContactPersonPhoneCountryCode
        unmanagedCopy.realmSet$closestContactPersonPhoneCountryCode(realmSource.realmGet$closestContactPersonPhoneCountryCode());
        // Deep copy of closestContactPersonPhonePhoneNumber
        unmanagedCopy.realmSet$closestContactPersonPhonePhoneNumber(realmSource.realmGet$closestContactPersonPhonePhoneNumber());
        // Deep copy of ID06CardNumber
        unmanagedCopy.realmSet$ID06CardNumber(realmSource.realmGet$ID06CardNumber());
        // Later hits for this source at the same or a deeper depth return this same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one builder pass, and
     * returns realmObject, the managed target, not the source. The primary key is included;
     * copyOrUpdate found realmObject by that same key, so the stored value does not change.
     */
    static SwedenCoworkerEntity update(Realm realm, SwedenCoworkerEntityColumnInfo columnInfo, SwedenCoworkerEntity realmObject, SwedenCoworkerEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is only cast and returned; all writing goes through the builder below.
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SwedenCoworkerEntity.class);
        // flags reach the builder, which applies them to this write as it does in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field is collected, including nullable ones that may be null, so the update
        // replaces all columns rather than merging.
        builder.addString(columnInfo.colleagueIDColKey, realmObjectSource.realmGet$colleagueID());
        builder.addString(columnInfo.profileCountryColKey, realmObjectSource.realmGet$profileCountry());
        builder.addBoolean(columnInfo.isFavoriteColKey, realmObjectSource.realmGet$isFavorite());
        builder.addString(columnInfo.registrationNumberColKey, realmObjectSource.realmGet$registrationNumber());
        builder.addString(columnInfo.registrationNumberCountryColKey, realmObjectSource.realmGet$registrationNumberCountry());
        builder.addString(columnInfo.companyNameColKey, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.companyNumberColKey, realmObjectSource.realmGet$companyNumber());
        builder.addString(columnInfo.companyNumberCountryColKey, realmObjectSource.realmGet$companyNumberCountry());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.mobilePhoneCountryCodeColKey, realmObjectSource.realmGet$mobilePhoneCountryCode());
        builder.addString(columnInfo.mobilePhonePhoneNumberColKey, realmObjectSource.realmGet$mobilePhonePhoneNumber());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.closestContactPersonColKey, realmObjectSource.realmGet$closestContactPerson());
        builder.addString(columnInfo.closestContactPersonPhoneCountryCodeColKey, realmObjectSource.realmGet$closestContactPersonPhoneCountryCode());
        builder.addString(columnInfo.closestContactPersonPhonePhoneNumberColKey, realmObjectSource.realmGet$closestContactPersonPhonePhoneNumber());
        builder.addString(columnInfo.ID06CardNumberColKey, realmObjectSource.realmGet$ID06CardNumber());
        // Nothing reaches the table before this call; the collected values are applied together
        // here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside "SwedenCoworkerEntity = proxy[...]", reading
     * through the getters so values come from the row at call time. Example output begins
     * SwedenCoworkerEntity = proxy[{colleagueID:a},{profileCountry:x},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Guard before any getter reads the row; an object that is not valid yields this text
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SwedenCoworkerEntity = proxy[");
        stringBuilder.append("{colleagueID:");
        stringBuilder.append(realmGet$colleagueID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileCountry:");
        stringBuilder.append(realmGet$profileCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationNumber:");
        stringBuilder.append(realmGet$registrationNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationNumberCountry:");
        stringBuilder.append(realmGet$registrationNumberCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyNumber:");
        stringBuilder.append(realmGet$companyNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyNumberCountry:");
        stringBuilder.append(realmGet$companyNumberCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // Nullable fields spell out "null" explicitly. StringBuilder prints the same text for a
        // null String, so both forms read alike.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePhoneCountryCode:");
        stringBuilder.append(realmGet$mobilePhoneCountryCode() != null ? realmGet$mobilePhoneCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePhonePhoneNumber:");
        stringBuilder.append(realmGet$mobilePhonePhoneNumber() != null ? realmGet$mobilePhonePhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closestContactPerson:");
        stringBuilder.append(realmGet$closestContactPerson() != null ? realmGet$closestContactPerson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closestContactPersonPhoneCountryCode:");
        stringBuilder.append(realmGet$closestContactPersonPhoneCountryCode() != null ? realmGet$closestContactPersonPhoneCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closestContactPersonPhonePhoneNumber:");
        stringBuilder.append(realmGet$closestContactPersonPhonePhoneNumber() != null ? realmGet$closestContactPersonPhonePhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID06CardNumber:");
        stringBuilder.append(realmGet$ID06CardNumber() != null ? realmGet$ID06CardNumber() : "null");
        stringBuilder.append("}");
        // Closes the list; entries are separated by commas with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which use it to tell whether an object already
     * belongs to a given realm and to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash from realm path, table name and object key, combined with the usual 17 and 31
     * scheme. Field values play no part, so the hash stays fixed while columns change. Key folding
     * example: key 5 contributes 5, and key 4294967297 (2^32 + 1) folds to 4294967296, whose int
     * cast is 0.
     */
    @Override
    public int hashCode() {
        // Reads proxyState directly, so it must be bound. A null path or table name is handled
        // below by contributing 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits so both halves of the long key affect the int result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they sit in the same realm file, share frozen state and
     * version, and point at the same table and object key. Equal objects always have equal
     * hashCode because path, table name and key feed both; the version and frozen checks only
     * narrow equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged SwedenCoworkerEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy aSwedenCoworkerEntity = (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy)o;

        BaseRealm otherRealm = aSwedenCoworkerEntity.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two instances at different versions of the same realm compare unequal even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSwedenCoworkerEntity.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant pattern as the path check, applied to table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSwedenCoworkerEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same literal used by ClassNameHelper and by the schema
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "SwedenCoworkerEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the class name for code that needs it as a compile-time string.
         */
        public static final String INTERNAL_CLASS_NAME = "SwedenCoworkerEntity";
    }
}
