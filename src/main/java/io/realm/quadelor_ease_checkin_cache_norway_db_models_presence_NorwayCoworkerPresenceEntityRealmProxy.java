/*
 * Binds NorwayCoworkerPresenceEntity to a Realm table of six string columns, keyed by
 * coworkerPresenceID, so that reads and writes on a managed instance go straight to its database
 * row. The nested column-info class resolves each column's key from the schema, and the accessors
 * use those keys together with the proxyState each instance shares. proxyState is filled from a
 * thread-local object context that every creator sets just before constructing a proxy and clears
 * right after. Static helpers build objects from JSON, copy or update plain objects into a Realm,
 * write rows through native table calls, and make detached plain copies. Equality and hashing are
 * based on the row's identity, not on its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity;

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
 * Managed form of the entity: it holds no field values of its own, and every getter and setter
 * goes through proxyState to the bound row. Instances are only created here, inside a set-up
 * object context.
 */
public class quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy extends NorwayCoworkerPresenceEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface {

    /**
     * Holds the key of each of the six columns, looked up by name in the live schema. The
     * accessors and static helpers use these keys instead of column names.
     */
    static final class NorwayCoworkerPresenceEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, which copyOrUpdate, insert and the JSON import use to
         * find an existing row.
         */
        long coworkerPresenceIDColKey;
        long coworkerIDColKey;
        long presenceTypeColKey;
        long siteIDColKey;
        long esaIDColKey;
        long registrationTimeColKey;

        NorwayCoworkerPresenceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below; a field added to the
            // entity needs both a new call and a larger count.
            super(6);
            // The lookup name must match the table name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or no schema info is found for the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NorwayCoworkerPresenceEntity");
            // Each call registers the field name against the column name and returns that column's
            // key; the two names are the same for every column here.
            this.coworkerPresenceIDColKey = addColumnDetails("coworkerPresenceID", "coworkerPresenceID", objectSchemaInfo);
            this.coworkerIDColKey = addColumnDetails("coworkerID", "coworkerID", objectSchemaInfo);
            this.presenceTypeColKey = addColumnDetails("presenceType", "presenceType", objectSchemaInfo);
            this.siteIDColKey = addColumnDetails("siteID", "siteID", objectSchemaInfo);
            this.esaIDColKey = addColumnDetails("esaID", "esaID", objectSchemaInfo);
            this.registrationTimeColKey = addColumnDetails("registrationTime", "registrationTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then brings over all six keys.
         */
        NorwayCoworkerPresenceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NorwayCoworkerPresenceEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this column-info type, or the casts throw ClassCastException.
            final NorwayCoworkerPresenceEntityColumnInfo src = (NorwayCoworkerPresenceEntityColumnInfo) rawSrc;
            final NorwayCoworkerPresenceEntityColumnInfo dst = (NorwayCoworkerPresenceEntityColumnInfo) rawDst;
            dst.coworkerPresenceIDColKey = src.coworkerPresenceIDColKey;
            dst.coworkerIDColKey = src.coworkerIDColKey;
            dst.presenceTypeColKey = src.presenceTypeColKey;
            dst.siteIDColKey = src.siteIDColKey;
            dst.esaIDColKey = src.esaIDColKey;
            dst.registrationTimeColKey = src.registrationTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared through getExpectedObjectSchemaInfo; it
     * lists the column types and flags the table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the object context; every accessor needs it to
     * translate a field into a column key.
     */
    private NorwayCoworkerPresenceEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null check to tell
     * whether it has already been set up.
     */
    private ProxyState<NorwayCoworkerPresenceEntity> proxyState;

    /**
     * By the time this body runs, proxyState must already be filled from the thread's object
     * context, or the call below fails with a NullPointerException. Ending construction here
     * switches the setters from initial-value mode to normal writes.
     */
    quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the realm, row and column info bound the first time
        // are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by the caller just before the proxy is
        // constructed, as in newProxyInstance and copyOrUpdate. It supplies the realm, row, column
        // info, default-value flag and excluded fields copied below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NorwayCoworkerPresenceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NorwayCoworkerPresenceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made while the object is under construction are
        // ignored. This keeps wrapping an existing row from overwriting its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$coworkerPresenceID() {
        // Fails before the row is touched if the owning Realm can no longer be used, so a stale
        // proxy raises an error instead of reading invalid memory.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary-key column of the bound row by its key. The schema marks the column as
        // required, so a stored value is expected here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coworkerPresenceIDColKey);
    }

    @Override
    public void realmSet$coworkerPresenceID(String value) {
        // The key is written when the row is created (for example by createObjectInternal), so an
        // assignment made during construction is dropped rather than rejected.
        if (proxyState.isUnderConstruction()) {
            // the primary key cannot be set through the proxy
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any attempt to set the key throws, even with the current
        // value. A different key needs a new object.
        throw new RealmException("Primary key field 'coworkerPresenceID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$coworkerID() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the coworkerID column of the bound row; the schema marks this column as required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coworkerIDColKey);
    }

    @Override
    public void realmSet$coworkerID(String value) {
        // A call during construction counts as setting an initial value: it is written only when
        // the context allows defaults, and otherwise ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // coworkerID is a required column (see createExpectedObjectSchemaInfo), so null is
            // rejected in both the construction path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coworkerID' to null.");
            }
            // The final true flags the value as a default written during construction, unlike the
            // plain row write used after construction.
            row.getTable().setString(columnInfo.coworkerIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: check the Realm first, then reject null, then write to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'coworkerID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.coworkerIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$presenceType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the presenceType column; like coworkerID, it is required in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presenceTypeColKey);
    }

    @Override
    public void realmSet$presenceType(String value) {
        // Same construction rule as realmSet$coworkerID: the value is written as a default only
        // when the context allows it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // presenceType is required, so null throws IllegalArgumentException instead of
            // clearing the column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presenceType' to null.");
            }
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
        // Reads the siteID column, which is required in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDColKey);
    }

    @Override
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // siteID is required, so a null value throws here rather than storing an empty column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
            }
            row.getTable().setString(columnInfo.siteIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.siteIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$esaID() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the esaID column, which is required in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esaIDColKey);
    }

    @Override
    public void realmSet$esaID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // esaID is required, so null is rejected, just as it is for the other non-key string
            // columns except registrationTime.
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
        // registrationTime is the only nullable column, so this getter can return null for a row
        // that holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.registrationTimeColKey);
    }

    @Override
    public void realmSet$registrationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Unlike the required columns, null is stored here as an explicit null, flagged as
                // a default, because the schema marks registrationTime as not required.
                row.getTable().setNull(columnInfo.registrationTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.registrationTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the column instead of throwing.
            proxyState.getRow$realm().setNull(columnInfo.registrationTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.registrationTimeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the NorwayCoworkerPresenceEntity table: not embedded, room for six persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NorwayCoworkerPresenceEntity", false, 6, 0);
        // The flags after the type are: primary key, indexed, and required. coworkerPresenceID is
        // the primary key and is required.
        builder.addPersistedProperty("", "coworkerPresenceID", RealmFieldType.STRING, true, false, true);
        // The next four columns are required, non-key, non-indexed strings, which is why their
        // setters reject null.
        builder.addPersistedProperty("", "coworkerID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "presenceType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "siteID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "esaID", RealmFieldType.STRING, false, false, true);
        // The last flag is false, so registrationTime is nullable; its setter and toString handle
        // null for this reason.
        builder.addPersistedProperty("", "registrationTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class was loaded; no new schema object is
        // made on each call.
        return expectedObjectSchemaInfo;
    }

    public static NorwayCoworkerPresenceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds column info by resolving the six column keys from the given schema; the schema
        // must contain the NorwayCoworkerPresenceEntity table.
        return new NorwayCoworkerPresenceEntityColumnInfo(schemaInfo);
    }

    /**
     * With update set, first looks for a row whose key matches the JSON and wraps it; otherwise it
     * creates a new row with that key. It then copies only the keys present in the JSON. For
     * example, {"coworkerPresenceID":"a","siteID":null} sends null to realmSet$siteID, which
     * throws.
     */
    public static NorwayCoworkerPresenceEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, so each recognised key present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        NorwayCoworkerPresenceEntity obj = null;
        if (update) {
            Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
            NorwayCoworkerPresenceEntityColumnInfo columnInfo = (NorwayCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayCoworkerPresenceEntity.class);
            long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a missing key skips the
            // lookup. Creation is then attempted below, where the missing key throws.
            if (!json.isNull("coworkerPresenceID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("coworkerPresenceID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's context even if construction throws, so a
                // later proxy on this thread does not pick up this row.
                try {
                    // Passing false for default values keeps the wrap from writing any column of
                    // the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NorwayCoworkerPresenceEntity.class), false, Collections.<String> emptyList());
                    obj = new quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A key that is present but null goes to createObjectInternal as a null key. A key
            // that is absent stops the import with IllegalArgumentException.
            if (json.has("coworkerPresenceID")) {
                if (json.isNull("coworkerPresenceID")) {
                    obj = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy) realm.createObjectInternal(NorwayCoworkerPresenceEntity.class, null, true, excludeFields);
                } else {
                    obj = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy) realm.createObjectInternal(NorwayCoworkerPresenceEntity.class, json.getString("coworkerPresenceID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'coworkerPresenceID'.");
            }
        }
        // Both an existing-row proxy and a newly created object implement the accessor interface,
        // so the field copying below is the same in either case.
        final quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) obj;
        // A key absent from the JSON leaves that column as it was, so an update with partial JSON
        // keeps the other stored values.
        if (json.has("coworkerID")) {
            if (json.isNull("coworkerID")) {
                objProxy.realmSet$coworkerID(null);
            } else {
                objProxy.realmSet$coworkerID((String) json.getString("coworkerID"));
            }
        }
        if (json.has("presenceType")) {
            if (json.isNull("presenceType")) {
                objProxy.realmSet$presenceType(null);
            } else {
                objProxy.realmSet$presenceType((String) json.getString("presenceType"));
            }
        }
        if (json.has("siteID")) {
            if (json.isNull("siteID")) {
                objProxy.realmSet$siteID(null);
            } else {
                objProxy.realmSet$siteID((String) json.getString("siteID"));
            }
        }
        if (json.has("esaID")) {
            if (json.isNull("esaID")) {
                objProxy.realmSet$esaID(null);
            } else {
                objProxy.realmSet$esaID((String) json.getString("esaID"));
            }
        }
        // registrationTime is nullable, so an explicit JSON null clears it instead of failing.
        if (json.has("registrationTime")) {
            if (json.isNull("registrationTime")) {
                objProxy.realmSet$registrationTime(null);
            } else {
                objProxy.realmSet$registrationTime((String) json.getString("registrationTime"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NorwayCoworkerPresenceEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final NorwayCoworkerPresenceEntity obj = new NorwayCoworkerPresenceEntity();
        final quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        // Records that the key appeared, even with a null value, because the check after the loop
        // is about presence, not about the value.
        boolean hasCoworkerPresenceID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("coworkerPresenceID")) {
                // Peeking first lets a JSON null be consumed with skipValue, because nextString
                // throws on a NULL token. nextString also accepts numbers, so 42 is read as "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coworkerPresenceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coworkerPresenceID(null);
                }
                // Set in both branches, so {"coworkerPresenceID":null} passes the presence check
                // further down.
                hasCoworkerPresenceID = true;
            } else if (name.equals("coworkerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coworkerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coworkerID(null);
                }
            } else if (name.equals("presenceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$presenceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presenceType(null);
                }
            } else if (name.equals("siteID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteID(null);
                }
            } else if (name.equals("esaID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esaID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esaID(null);
                }
            } else if (name.equals("registrationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$registrationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$registrationTime(null);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the object has been fully read, so a JSON object without
        // it still consumes its tokens before this throws.
        if (!hasCoworkerPresenceID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'coworkerPresenceID'.");
        }
        // Only this step writes to the Realm. Everything before it filled a plain object, so a
        // parse error leaves the database untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    static quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the thread's context to the given row for the length of one construction, so the
        // new proxy binds to that row without writing defaults.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NorwayCoworkerPresenceEntity.class), false, Collections.<String> emptyList());
        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy obj = new quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy();
        // Clearing right after construction keeps later proxies on this thread from inheriting the
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the source. Objects already managed by this Realm are returned
     * unchanged, objects already copied in this operation come from the cache, and anything else
     * is updated or newly copied depending on update and on whether the key exists.
     */
    public static NorwayCoworkerPresenceEntity copyOrUpdate(Realm realm, NorwayCoworkerPresenceEntityColumnInfo columnInfo, NorwayCoworkerPresenceEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are left out of this shortcut, so a frozen object is always copied or
        // updated like a plain one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Copying from a Realm on another thread is refused before any cache lookup or
                // write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned as is.
                // A managed object from a Realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so one source reached more than once in the
        // same operation maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NorwayCoworkerPresenceEntity) cachedRealmObject;
        } else {
            quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
                long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
                String value = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
                // Looks up the source's key. If no row matches, the update path is abandoned and
                // the object is copied as a new row.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the found row without writing defaults; update then overwrites its
                        // columns from the source.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy();
                        // Cached before update runs, so a later lookup of the same source in this
                        // operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update rewrites the existing row, while copy creates one; the same update flag is
            // handed on to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NorwayCoworkerPresenceEntity copy(Realm realm, NorwayCoworkerPresenceEntityColumnInfo columnInfo, NorwayCoworkerPresenceEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NorwayCoworkerPresenceEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
        // The builder collects all column values first and writes the row in one step; the flags
        // change how values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.coworkerPresenceIDColKey, unmanagedSource.realmGet$coworkerPresenceID());
        // Values are read through the source's getters, so a source from another Realm is read
        // through its own proxy.
        builder.addString(columnInfo.coworkerIDColKey, unmanagedSource.realmGet$coworkerID());
        builder.addString(columnInfo.presenceTypeColKey, unmanagedSource.realmGet$presenceType());
        builder.addString(columnInfo.siteIDColKey, unmanagedSource.realmGet$siteID());
        builder.addString(columnInfo.esaIDColKey, unmanagedSource.realmGet$esaID());
        builder.addString(columnInfo.registrationTimeColKey, unmanagedSource.realmGet$registrationTime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row as a proxy of this class, bound to this Realm.
        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source so repeated references to it in the same operation reuse this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row through native table calls and returns the row's object key.
     * A managed object already in this Realm is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, NorwayCoworkerPresenceEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
        // The native pointer is fetched once and reused for the lookup and each column write
        // below.
        long tableNativePtr = table.getNativePtr();
        NorwayCoworkerPresenceEntityColumnInfo columnInfo = (NorwayCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the column writes below only fill
            // the other fields.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that is already stored is reported as an exception instead of writing into the
            // existing row; insertOrUpdate is the path that reuses rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the object maps to this row key for the rest
        // of the operation.
        cache.put(object, rowIndex);
        String realmGet$coworkerID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerID();
        // A null value is skipped rather than written, so the column keeps whatever the new row
        // was created with.
        if (realmGet$coworkerID != null) {
            // The final false marks this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
        }
        String realmGet$presenceType = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$presenceType();
        if (realmGet$presenceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        }
        String realmGet$registrationTime = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are resolved once for the whole
     * iterator, then each object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        NorwayCoworkerPresenceEntityColumnInfo columnInfo = (NorwayCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        NorwayCoworkerPresenceEntity object = null;
        while (objects.hasNext()) {
            object = (NorwayCoworkerPresenceEntity) objects.next();
            // An object met earlier in this operation is skipped, so the same instance appearing
            // twice gives one row. Two distinct objects with the same key still trip the
            // duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object of this Realm is only recorded with its existing key and is
                    // not rewritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same as the single-object insert: a stored key raises the duplicate-key
                    // exception instead of updating the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$coworkerID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$coworkerID();
                if (realmGet$coworkerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
                }
                String realmGet$presenceType = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$presenceType();
                if (realmGet$presenceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
                }
                String realmGet$siteID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                }
                String realmGet$esaID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$esaID();
                if (realmGet$esaID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
                }
                String realmGet$registrationTime = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored key is reused instead of rejected, and every column is then
     * written from the object. For example, with key "a" already stored, the row for "a" is
     * overwritten field by field.
     */
    public static long insertOrUpdate(Realm realm, NorwayCoworkerPresenceEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        NorwayCoworkerPresenceEntityColumnInfo columnInfo = (NorwayCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex keeps the matching existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes so that, within this operation, the object resolves to the row
        // just found or created.
        cache.put(object, rowIndex);
        String realmGet$coworkerID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$coworkerID();
        if (realmGet$coworkerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
        } else {
            // A null field is written as null rather than skipped, so an updated row holds exactly
            // what the object holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, false);
        }
        String realmGet$presenceType = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$presenceType();
        if (realmGet$presenceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
        }
        String realmGet$esaID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$esaID();
        if (realmGet$esaID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
        }
        String realmGet$registrationTime = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
        } else {
            // For the nullable registrationTime, a null source value clears any time the row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column keys are resolved once, then each new
     * object either reuses its key's row or creates one, and all columns are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
        long tableNativePtr = table.getNativePtr();
        NorwayCoworkerPresenceEntityColumnInfo columnInfo = (NorwayCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(NorwayCoworkerPresenceEntity.class);
        long pkColumnKey = columnInfo.coworkerPresenceIDColKey;
        NorwayCoworkerPresenceEntity object = null;
        while (objects.hasNext()) {
            object = (NorwayCoworkerPresenceEntity) objects.next();
            // Objects already handled in this operation are skipped, so repeats of one instance
            // are written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only has its existing key recorded; none
                        // of its columns are rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) object).realmGet$coworkerPresenceID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Rows are created only for keys not yet stored; a stored key is reused and never
                // triggers a duplicate error in this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$coworkerID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$coworkerID();
                if (realmGet$coworkerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, realmGet$coworkerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coworkerIDColKey, rowIndex, false);
                }
                String realmGet$presenceType = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$presenceType();
                if (realmGet$presenceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, realmGet$presenceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.presenceTypeColKey, rowIndex, false);
                }
                String realmGet$siteID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
                }
                String realmGet$esaID = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$esaID();
                if (realmGet$esaID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esaIDColKey, rowIndex, realmGet$esaID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esaIDColKey, rowIndex, false);
                }
                String realmGet$registrationTime = ((quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface)object).realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, realmGet$registrationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain, unmanaged copy of a managed object, limited by depth and de-duplicated
     * through the cache. For example, maxDepth 0 with currentDepth 1 returns null, and a null
     * object also returns null.
     */
    public static NorwayCoworkerPresenceEntity createDetachedCopy(NorwayCoworkerPresenceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        NorwayCoworkerPresenceEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NorwayCoworkerPresenceEntity();
            // The first time an object is seen, its copy is recorded with the current depth before
            // the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NorwayCoworkerPresenceEntity)cachedObject.object;
            }
            unmanagedObject = (NorwayCoworkerPresenceEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source's Realm must still be
        // valid while the copy is made.
        unmanagedCopy.realmSet$coworkerPresenceID(realmSource.realmGet$coworkerPresenceID());
        unmanagedCopy.realmSet$coworkerID(realmSource.realmGet$coworkerID());
        unmanagedCopy.realmSet$presenceType(realmSource.realmGet$presenceType());
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());
        unmanagedCopy.realmSet$esaID(realmSource.realmGet$esaID());
        unmanagedCopy.realmSet$registrationTime(realmSource.realmGet$registrationTime());
        return unmanagedObject;
    }

    /**
     * Writes all six values from newObject onto the existing row through the builder and returns
     * the same managed object that was passed in.
     */
    static NorwayCoworkerPresenceEntity update(Realm realm, NorwayCoworkerPresenceEntityColumnInfo columnInfo, NorwayCoworkerPresenceEntity realmObject, NorwayCoworkerPresenceEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(NorwayCoworkerPresenceEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder can match the existing top-level row; the other five
        // columns overwrite its current values.
        builder.addString(columnInfo.coworkerPresenceIDColKey, realmObjectSource.realmGet$coworkerPresenceID());
        builder.addString(columnInfo.coworkerIDColKey, realmObjectSource.realmGet$coworkerID());
        builder.addString(columnInfo.presenceTypeColKey, realmObjectSource.realmGet$presenceType());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.esaIDColKey, realmObjectSource.realmGet$esaID());
        builder.addString(columnInfo.registrationTimeColKey, realmObjectSource.realmGet$registrationTime());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output takes the form NorwayCoworkerPresenceEntity =
        // proxy[{coworkerPresenceID:a},{coworkerID:b},...], with one braced entry per column.
        StringBuilder stringBuilder = new StringBuilder("NorwayCoworkerPresenceEntity = proxy[");
        stringBuilder.append("{coworkerPresenceID:");
        stringBuilder.append(realmGet$coworkerPresenceID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coworkerID:");
        stringBuilder.append(realmGet$coworkerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        // registrationTime is the only nullable column, so its missing value is printed as the
        // text null.
        stringBuilder.append(realmGet$registrationTime() != null ? realmGet$registrationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from row identity alone (realm path, table name and object key), so
        // changing field values does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by combining its high and low halves with XOR; for
        // example, key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare equal, so a plain NorwayCoworkerPresenceEntity
        // never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy aNorwayCoworkerPresenceEntity = (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy)o;

        final BaseRealm otherRealm = aNorwayCoworkerPresenceEntity.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Objects from Realms at different paths are never equal, even if their tables and keys
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are treated as different.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Two objects are equal only at the same Realm version, so snapshots of one row taken at
        // different versions differ.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNorwayCoworkerPresenceEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same path, state, version and table, and now the same object key, mean the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aNorwayCoworkerPresenceEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the table's internal name, which must match the name used in the schema description
     * and column-info lookup.
     */
    public static String getSimpleClassName() {
        return "NorwayCoworkerPresenceEntity";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NorwayCoworkerPresenceEntity";
    }
}
