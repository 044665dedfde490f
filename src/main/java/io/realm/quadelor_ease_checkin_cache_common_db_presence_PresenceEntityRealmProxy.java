/*
 * Maps the PresenceEntity model onto a database table of seven columns, keyed by the string column
 * siteID. Instance getters and setters read and write the row held in proxyState, using column
 * keys that PresenceEntityColumnInfo resolves by name from the live schema. Static helpers create
 * managed objects from a JSONObject or a JsonReader, copy or update plain instances through
 * OsObjectBuilder, insert in bulk through native Table calls, and build detached plain copies. The
 * static paths shown that build a proxy fill the thread-local BaseRealm.objectContext with realm,
 * row and column info first, then clear it. The schema built in createExpectedObjectSchemaInfo,
 * the column info and the null checks in the setters must agree on names, on the count of seven
 * and on which columns are required.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.presence.PresenceEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed subclass of PresenceEntity: each overridden realmGet$/realmSet$ accessor here goes to
 * the database row rather than to the inherited object state.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy extends quadelor.ease.checkin.cache.common.db.presence.PresenceEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by column name when the Realm opens, so
     * no accessor relies on a fixed column position.
     */
    static final class PresenceEntityColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs handed out by the native schema; they are only filled by
         * the constructor or by copy and should not be computed or compared across schemas.
         */
        long presenceTypeColKey;
        long siteIDColKey;
        long esaIDColKey;
        long registrationTimeColKey;
        long isReliableColKey;
        long presenceExpirationTimeColKey;
        long isExpiredColKey;

        /**
         * Resolves every key from the "PresenceEntity" object schema; the 7 given to super must
         * match the number of addColumnDetails calls that follow.
         */
        PresenceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PresenceEntity");
            // Field name and column name are passed as the same string for every column, so a
            // renamed column must be changed in both arguments and in
            // createExpectedObjectSchemaInfo.
            this.presenceTypeColKey = addColumnDetails("presenceType", "presenceType", objectSchemaInfo);
            this.siteIDColKey = addColumnDetails("siteID", "siteID", objectSchemaInfo);
            this.esaIDColKey = addColumnDetails("esaID", "esaID", objectSchemaInfo);
            this.registrationTimeColKey = addColumnDetails("registrationTime", "registrationTime", objectSchemaInfo);
            this.isReliableColKey = addColumnDetails("isReliable", "isReliable", objectSchemaInfo);
            this.presenceExpirationTimeColKey = addColumnDetails("presenceExpirationTime", "presenceExpirationTime", objectSchemaInfo);
            this.isExpiredColKey = addColumnDetails("isExpired", "isExpired", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super carries the base state and the mutability
         * flag, then copy(src, this) takes over the seven keys.
         */
        PresenceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so a caller asking for an immutable or mutable
         * variant gets its own snapshot of the keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PresenceEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info of another model throws
         * ClassCastException; a new column left out here would keep its default key of 0 in every
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PresenceEntityColumnInfo src = (PresenceEntityColumnInfo) rawSrc;
            final PresenceEntityColumnInfo dst = (PresenceEntityColumnInfo) rawDst;
            dst.presenceTypeColKey = src.presenceTypeColKey;
            dst.siteIDColKey = src.siteIDColKey;
            dst.esaIDColKey = src.esaIDColKey;
            dst.registrationTimeColKey = src.registrationTimeColKey;
            dst.isReliableColKey = src.isReliableColKey;
            dst.presenceExpirationTimeColKey = src.presenceExpirationTimeColKey;
            dst.isExpiredColKey = src.isExpiredColKey;
        }
    }

    /**
     * Passed as the alias argument to every OsObjectSchemaInfo builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same shared
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * proxyState, so a proxy that skipped injection fails with NullPointerException on first use.
     */
    private PresenceEntityColumnInfo columnInfo;
    private ProxyState<quadelor.ease.checkin.cache.common.db.presence.PresenceEntity> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method must already have run; afterwards setters leave the construction path and write
     * through the live row.
     */
    quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }
    /**
     * Copies the realm, row, column info and flags that a caller stored in the current thread's
     * BaseRealm.objectContext, so the caller must set that context on the same thread before
     * constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the context is captured only the first time and later
        // changes to the thread-local value do not affect this proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with PresenceEntityColumnInfo; every static
        // helper below passes the column info obtained for PresenceEntity.class.
        this.columnInfo = (PresenceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<quadelor.ease.checkin.cache.common.db.presence.PresenceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row; checkIfValid on the owning Realm runs first so a
     * Realm that can no longer be used fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$presenceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presenceTypeColKey);
    }

    /**
     * Two paths: during construction the value is written only if default values are accepted,
     * otherwise it is dropped; after construction the Realm is checked and the row written. A null
     * is rejected on both write paths because presenceType is required in the schema; e.g. null
     * during construction with acceptDefaultValue false returns silently without the exception.
     */
    @Override
    public void realmSet$presenceType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presenceType' to null.");
            }
            // Writes through the Table with the row's object key; the trailing true marks this as
            // a default-value write, unlike the Row.setString call used after construction.
            row.getTable().setString(columnInfo.presenceTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'presenceType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.presenceTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$siteID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDColKey);
    }

    /**
     * siteID is the primary key, so it can only be given when the row is created
     * (createObjectInternal with a key, OsObjectBuilder.createNewObject, or
     * createRowWithPrimaryKey). During construction any value, null included, is ignored;
     * afterwards every call throws RealmException once the Realm has passed checkIfValid.
     */
    @Override
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key (it has already been set in RealmModel's constructor, ignore later attempts)
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'siteID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$esaID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esaIDColKey);
    }

    /**
     * Same two-path rule as realmSet$presenceType: esaID is required, so null throws
     * IllegalArgumentException unless the construction path returns early because default values
     * are not accepted.
     */
    @Override
    public void realmSet$esaID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'esaID' to null.");
            }
            row.getTable().setString(columnInfo.esaIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'esaID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.esaIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$registrationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.registrationTimeColKey);
    }

    /**
     * registrationTime is optional in the schema, so null is stored with setNull instead of
     * throwing; the construction path again marks its writes as default values with the trailing
     * true.
     */
    @Override
    public void realmSet$registrationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registrationTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.registrationTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registrationTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.registrationTimeColKey, value);
    }

    @Override
    public boolean realmGet$isReliable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReliableColKey);
    }

    /**
     * isReliable is a primitive boolean, so no null check exists here; a JSON null for this field
     * is rejected by the JSON readers before this setter is reached.
     */
    @Override
    public void realmSet$isReliable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReliableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReliableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$presenceExpirationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presenceExpirationTimeColKey);
    }

    /**
     * Same nullable handling as realmSet$registrationTime: null clears the column through setNull
     * on either path instead of raising an error.
     */
    @Override
    public void realmSet$presenceExpirationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presenceExpirationTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.presenceExpirationTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presenceExpirationTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.presenceExpirationTimeColKey, value);
    }

    @Override
    public boolean realmGet$isExpired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpiredColKey);
    }

    /**
     * Same primitive handling as realmSet$isReliable; the construction path writes only when
     * default values are accepted.
     */
    @Override
    public void realmSet$isExpired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpiredColKey, value);
    }

    /**
     * Describes the table this proxy expects: seven persisted properties and no computed ones,
     * matching the counts passed to the builder. The trailing flags are primary key, indexed and
     * required; registrationTime and presenceExpirationTime are the only optional columns, which
     * is why only their setters accept null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PresenceEntity", false, 7, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "presenceType", RealmFieldType.STRING, false, false, true);
        // siteID is the single primary key; its lookups in the helpers below use findFirstString
        // on this column.
        builder.addPersistedProperty(NO_ALIAS, "siteID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "esaID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "registrationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isReliable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "presenceExpirationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isExpired", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the schema of an opened Realm, resolving each key by column
     * name.
     */
    public static PresenceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PresenceEntityColumnInfo(schemaInfo);
    }

    /**
     * With update set, looks up an existing row by the JSON siteID and wraps it in a proxy;
     * otherwise, or when nothing matches, creates a new object whose key is the JSON siteID. Only
     * keys present in the JSON are then applied, so absent keys keep the row's current values.
     * Example: {"siteID":"A","isReliable":true} with update and an existing row A changes only
     * isReliable. A missing "siteID" key throws even in update mode.
     */
    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.presence.PresenceEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
            PresenceEntityColumnInfo columnInfo = (PresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
            long pkColumnKey = columnInfo.siteIDColKey;
            // Table.NO_MATCH is the not-found marker; a JSON null siteID skips the lookup, so
            // update mode falls through to creating a new object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("siteID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("siteID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context so the proxy constructor below picks up this
                    // row; the false means default values are not accepted while it is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy();
                } finally {
                    // Cleared in finally so the context does not leak to the next proxy built on
                    // this thread if construction throws.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no existing row matched; the primary key goes into
        // createObjectInternal because realmSet$siteID ignores it later.
        if (obj == null) {
            if (!json.has("siteID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'siteID'.");
            }
            if (json.isNull("siteID")) {
                obj = (io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class, json.getString("siteID"), true, excludeFields);
            }
        }

        // Each field follows the same rule: has() decides whether to touch the column at all,
        // isNull() decides between passing null and reading the typed value; siteID is not set
        // again here since it was fixed at creation.
        final quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) obj;
        if (json.has("presenceType")) {
            if (json.isNull("presenceType")) {
                objProxy.realmSet$presenceType(null);
            } else {
                objProxy.realmSet$presenceType((String) json.getString("presenceType"));
            }
        }
        if (json.has("esaID")) {
            if (json.isNull("esaID")) {
                objProxy.realmSet$esaID(null);
            } else {
                objProxy.realmSet$esaID((String) json.getString("esaID"));
            }
        }
        if (json.has("registrationTime")) {
            if (json.isNull("registrationTime")) {
                objProxy.realmSet$registrationTime(null);
            } else {
                objProxy.realmSet$registrationTime((String) json.getString("registrationTime"));
            }
        }
        if (json.has("isReliable")) {
            if (json.isNull("isReliable")) {
                // A primitive boolean cannot hold null, so a JSON null for isReliable is rejected
                // here rather than passed on.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReliable' to null.");
            } else {
                objProxy.realmSet$isReliable((boolean) json.getBoolean("isReliable"));
            }
        }
        if (json.has("presenceExpirationTime")) {
            if (json.isNull("presenceExpirationTime")) {
                objProxy.realmSet$presenceExpirationTime(null);
            } else {
                objProxy.realmSet$presenceExpirationTime((String) json.getString("presenceExpirationTime"));
            }
        }
        if (json.has("isExpired")) {
            if (json.isNull("isExpired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpired' to null.");
            } else {
                objProxy.realmSet$isExpired((boolean) json.getBoolean("isExpired"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new plain PresenceEntity, then hands it to copyToRealmOrUpdate,
     * so a row with the same siteID is overwritten rather than duplicated. Keys are taken in
     * stream order; unknown names are skipped and a repeated name overwrites the earlier value.
     * The primary-key check runs only after the whole object is consumed.
     */
    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.presence.PresenceEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final quadelor.ease.checkin.cache.common.db.presence.PresenceEntity obj = new quadelor.ease.checkin.cache.common.db.presence.PresenceEntity();
        final quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("presenceType")) {
                // For every field, a null token is consumed with skipValue before acting, keeping
                // the reader positioned at the next name or the object's end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$presenceType(null);
                } else {
                    objProxy.realmSet$presenceType((String) reader.nextString());
                }
            } else if (name.equals("siteID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$siteID(null);
                } else {
                    objProxy.realmSet$siteID((String) reader.nextString());
                }
                // Set even when the value was null, so a JSON null siteID counts as present and
                // passes the check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("esaID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$esaID(null);
                } else {
                    objProxy.realmSet$esaID((String) reader.nextString());
                }
            } else if (name.equals("registrationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registrationTime(null);
                } else {
                    objProxy.realmSet$registrationTime((String) reader.nextString());
                }
            } else if (name.equals("isReliable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReliable' to null.");
                } else {
                    objProxy.realmSet$isReliable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("presenceExpirationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$presenceExpirationTime(null);
                } else {
                    objProxy.realmSet$presenceExpirationTime((String) reader.nextString());
                }
            } else if (name.equals("isExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpired' to null.");
                } else {
                    objProxy.realmSet$isExpired((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognized names have their value skipped whole, including nested objects or
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'siteID'.");
        }
        // Writes the plain object into the Realm, creating or updating by primary key, and returns
        // the managed result rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context for the constructor and
     * clearing it afterwards; the proxy keeps realm, row and column info captured during
     * construction.
     */
    static quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class), false, Collections.<String> emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live object of the same Realm file as it is, and rejects a live object from a
     * thread other than this Realm's thread. Frozen objects skip these checks and are copied.
     * Objects already handled in this call come from the cache. With update, an existing row with
     * the same siteID is overwritten by update; otherwise copy creates a new row. Example: update
     * true and no row with siteID "A" sets canUpdate false and copies.
     */
    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.presence.PresenceEntity copyOrUpdate(Realm realm, PresenceEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.presence.PresenceEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread is rejected even
                // when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through and the object is copied
                // into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made for them in this
        // operation, so a repeated source yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) cachedRealmObject;
        }

        quadelor.ease.checkin.cache.common.db.presence.PresenceEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
            long pkColumnKey = columnInfo.siteIDColKey;
            String value = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$siteID();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No row with that siteID means nothing to update, so the call falls back to copy even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy();
                    // Cached before update runs so any later reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven values in one OsObjectBuilder call, so the primary key
     * is present at creation, which the siteID setter cannot do afterwards. The flags are passed
     * to the builder unchanged. The source object is mapped to its new proxy in the cache before
     * returning.
     */
    public static quadelor.ease.checkin.cache.common.db.presence.PresenceEntity copy(Realm realm, PresenceEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.presence.PresenceEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.presenceTypeColKey, realmObjectSource.realmGet$presenceType());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.esaIDColKey, realmObjectSource.realmGet$esaID());
        builder.addString(columnInfo.registrationTimeColKey, realmObjectSource.realmGet$registrationTime());
        builder.addBoolean(columnInfo.isReliableColKey, realmObjectSource.realmGet$isReliable());
        builder.addString(columnInfo.presenceExpirationTimeColKey, realmObjectSource.realmGet$presenceExpirationTime());
        builder.addBoolean(columnInfo.isExpiredColKey, realmObjectSource.realmGet$isExpired());

        // createNewObject inserts the row with all collected values; newProxyInstance then wraps
        // it with this Realm's column info.
        UncheckedRow row = builder.createNewObject();
        io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native Table calls without building a proxy and returns the new
     * row's object key. A live object of the same Realm file returns its existing key and writes
     * nothing. An existing row with the same siteID makes throwDuplicatePrimaryKeyException throw.
     * Null strings are not written, leaving those columns as the row was created; both booleans
     * are always written.
     */
    public static long insert(Realm realm, quadelor.ease.checkin.cache.common.db.presence.PresenceEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        PresenceEntityColumnInfo columnInfo = (PresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long pkColumnKey = columnInfo.siteIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$siteID();
        // A null primary key skips the lookup and goes straight to createRowWithPrimaryKey with
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled so other insert calls that share this cache find
        // the object's key.
        cache.put(object, rowIndex);
        String realmGet$presenceType = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceType();
        if (realmGet$presenceType != null) {
            // The trailing false marks each native write as a regular value rather than a default
            // one.
            Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        }
        String realmGet$registrationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isReliable(), false);
        String realmGet$presenceExpirationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceExpirationTime();
        if (realmGet$presenceExpirationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceExpirationTimeColKey, rowIndex, realmGet$presenceExpirationTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isExpired(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, then each
     * object is handled as in the single insert. Objects already in the cache are skipped, so a
     * repeat within the iterator is inserted once, and live objects of the same file are only
     * recorded. A duplicate siteID throws mid-loop; rows written for earlier objects are not
     * undone by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        PresenceEntityColumnInfo columnInfo = (PresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long pkColumnKey = columnInfo.siteIDColKey;
        quadelor.ease.checkin.cache.common.db.presence.PresenceEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$siteID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$presenceType = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceType();
            if (realmGet$presenceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
            }
            String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$esaID();
            if (realmGet$esaID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
            }
            String realmGet$registrationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
            if (realmGet$registrationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isReliable(), false);
            String realmGet$presenceExpirationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceExpirationTime();
            if (realmGet$presenceExpirationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presenceExpirationTimeColKey, rowIndex, realmGet$presenceExpirationTime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isExpired(), false);
        }
    }

    /**
     * Like insert, but a row with the same siteID is reused instead of raising a duplicate error,
     * and null strings are written with nativeSetNull so the row matches the object. Example: an
     * existing row A with registrationTime "t1" and an object A whose registrationTime is null
     * ends with that column cleared. Returns the key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, quadelor.ease.checkin.cache.common.db.presence.PresenceEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        PresenceEntityColumnInfo columnInfo = (PresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long pkColumnKey = columnInfo.siteIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$siteID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row triggers creation; a found row is reused and then overwritten field
        // by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$presenceType = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceType();
        if (realmGet$presenceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
        }
        String realmGet$registrationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isReliable(), false);
        String realmGet$presenceExpirationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceExpirationTime();
        if (realmGet$presenceExpirationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceExpirationTimeColKey, rowIndex, realmGet$presenceExpirationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presenceExpirationTimeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isExpired(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: fetches table and column info once, skips objects already in
     * the cache, records live objects of the same file without writing, and for the rest creates
     * or reuses the row by siteID and overwrites every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        PresenceEntityColumnInfo columnInfo = (PresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        long pkColumnKey = columnInfo.siteIDColKey;
        quadelor.ease.checkin.cache.common.db.presence.PresenceEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$siteID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$presenceType = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceType();
            if (realmGet$presenceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, false);
            }
            String realmGet$esaID = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$esaID();
            if (realmGet$esaID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
            }
            String realmGet$registrationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
            if (realmGet$registrationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReliableColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isReliable(), false);
            String realmGet$presenceExpirationTime = ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$presenceExpirationTime();
            if (realmGet$presenceExpirationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presenceExpirationTimeColKey, rowIndex, realmGet$presenceExpirationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presenceExpirationTimeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) object).realmGet$isExpired(), false);
        }
    }

    /**
     * Builds a plain PresenceEntity holding the current values of a managed one. It returns null
     * for a null input or when currentDepth exceeds maxDepth. The cache stores each copy with the
     * smallest depth it was reached at: a later visit at the same or greater depth returns the
     * cached copy, while a shallower visit refills it. Example: first reached at depth 2, later at
     * depth 1, since 1 < 2 the fields are copied again and minDepth becomes 1.
     */
    public static quadelor.ease.checkin.cache.common.db.presence.PresenceEntity createDetachedCopy(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        quadelor.ease.checkin.cache.common.db.presence.PresenceEntity unmanagedObject;
        // First visit: the new copy is cached before its fields are filled, so a reference back to
        // this object during the fill would find it.
        if (cachedObject == null) {
            unmanagedObject = new quadelor.ease.checkin.cache.common.db.presence.PresenceEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) cachedObject.object;
            }
            unmanagedObject = (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Standard field "presenceType"
        unmanagedCopy.realmSet$presenceType(realmSource.realmGet$presenceType());

        // Standard field "siteID"
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());

        // Standard field "esaID"
        unmanagedCopy.realmSet$esaID(realmSource.realmGet$esaID());

        // Standard field "registrationTime"
        unmanagedCopy.realmSet$registrationTime(realmSource.realmGet$registrationTime());

        // Standard field "isReliable"
        unmanagedCopy.realmSet$isReliable(realmSource.realmGet$isReliable());

        // Standard field "presenceExpirationTime"
        unmanagedCopy.realmSet$presenceExpirationTime(realmSource.realmGet$presenceExpirationTime());

        // Standard field "isExpired"
        unmanagedCopy.realmSet$isExpired(realmSource.realmGet$isExpired());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the values of newObject in one
     * builder call, nulls included, and returns the managed realmObject rather than newObject.
     * siteID is also passed, holding the same value copyOrUpdate used to find the row.
     */
    static quadelor.ease.checkin.cache.common.db.presence.PresenceEntity update(Realm realm, PresenceEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.presence.PresenceEntity realmObject, quadelor.ease.checkin.cache.common.db.presence.PresenceEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.presenceTypeColKey, realmObjectSource.realmGet$presenceType());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.esaIDColKey, realmObjectSource.realmGet$esaID());
        builder.addString(columnInfo.registrationTimeColKey, realmObjectSource.realmGet$registrationTime());
        builder.addBoolean(columnInfo.isReliableColKey, realmObjectSource.realmGet$isReliable());
        builder.addString(columnInfo.presenceExpirationTimeColKey, realmObjectSource.realmGet$presenceExpirationTime());
        builder.addBoolean(columnInfo.isExpiredColKey, realmObjectSource.realmGet$isExpired());
        // Writes the collected values onto the row matched by primary key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid; otherwise lists each field in
     * schema order, e.g. PresenceEntity =
     * proxy[{presenceType:P},{siteID:S},...,{isExpired:false}], with unset nullable fields shown
     * as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PresenceEntity = proxy[");
        stringBuilder.append("{presenceType:");
        stringBuilder.append(realmGet$presenceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteID:");
        stringBuilder.append(realmGet$siteID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esaID:");
        stringBuilder.append(realmGet$esaID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationTime:");
        stringBuilder.append(realmGet$registrationTime() != null ? realmGet$registrationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReliable:");
        stringBuilder.append(realmGet$isReliable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presenceExpirationTime:");
        stringBuilder.append(realmGet$presenceExpirationTime() != null ? realmGet$presenceExpirationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpired:");
        stringBuilder.append(realmGet$isExpired());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row object key with the usual 17/31 scheme; the
     * key's high and low 32 bits are folded with xor, so a key below 2^32 contributes its own low
     * bits. Every input is also compared by equals, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, in the same Realm file, share
     * frozen state and version, and point at the same table and object key. A frozen snapshot and
     * a live proxy of one row are therefore not equal, nor are live proxies read at different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy aPresenceEntity = (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy)o;

        BaseRealm otherRealm = aPresenceEntity.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from the shared Realm, so proxies of the same row read at different
        // transaction versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPresenceEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Check row index
        return proxyState.getRow$realm().getObjectKey() == aPresenceEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the same class name that the schema builder and the column info use to find this
     * table.
     */
    public static String getSimpleClassName() {
        return "PresenceEntity";
    }

    /**
     * Exposes that internal table name as a compile-time constant; it has to match
     * "PresenceEntity" in the column info constructor and in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PresenceEntity";
    }

}
