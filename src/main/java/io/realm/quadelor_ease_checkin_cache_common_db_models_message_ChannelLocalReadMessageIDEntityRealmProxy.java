/*
 * Maps ChannelLocalReadMessageIDEntity objects onto a Realm table with two string columns: the
 * primary key channelMessageID and the required messageID. A proxy instance reads and writes its
 * fields through a bound Row, using column keys that ChannelLocalReadMessageIDEntityColumnInfo
 * resolves from the schema. The static helpers turn JSON objects, JSON streams and unmanaged
 * objects into rows, insert objects in bulk, and copy managed objects back out as detached ones.
 * Each place here that constructs a proxy first fills the thread-local BaseRealm.objectContext
 * with the Realm, row and column info, and clears it afterwards, because realm$injectObjectContext
 * reads that context. The per-call caches map each source object to its result so it is handled
 * only once within an operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity;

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
 * A managed view of one table row: the getters and setters below go to the row, not to fields of
 * the superclass.
 */
public class quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy extends ChannelLocalReadMessageIDEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface {

    /**
     * Holds the resolved column keys for this class's two columns, so accessors need no name
     * lookup on each access.
     */
    static final class ChannelLocalReadMessageIDEntityColumnInfo extends ColumnInfo {
        long channelMessageIDColKey;
        long messageIDColKey;

        /**
         * Looks up both columns by name in the "ChannelLocalReadMessageIDEntity" object schema;
         * the name must match the one used in createExpectedObjectSchemaInfo and
         * getSimpleClassName.
         */
        ChannelLocalReadMessageIDEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns this info tracks.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChannelLocalReadMessageIDEntity");
            this.channelMessageIDColKey = this.addColumnDetails("channelMessageID", "channelMessageID", objectSchemaInfo);
            this.messageIDColKey = this.addColumnDetails("messageID", "messageID", objectSchemaInfo);
        }

        /**
         * Copy constructor for the ColumnInfo copy protocol; the superclass takes the mutability
         * flag and copy() then transfers the two column keys.
         */
        ChannelLocalReadMessageIDEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChannelLocalReadMessageIDEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so they must be
         * ChannelLocalReadMessageIDEntityColumnInfo instances or a ClassCastException follows.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ChannelLocalReadMessageIDEntityColumnInfo src = (ChannelLocalReadMessageIDEntityColumnInfo) rawSrc;
            ChannelLocalReadMessageIDEntityColumnInfo dst = (ChannelLocalReadMessageIDEntityColumnInfo) rawDst;
            dst.channelMessageIDColKey = src.channelMessageIDColKey;
            dst.messageIDColKey = src.messageIDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState; every accessor uses it for its
     * column keys.
     */
    private ChannelLocalReadMessageIDEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and every accessor dereference
     * it.
     */
    private ProxyState<ChannelLocalReadMessageIDEntity> proxyState;

    /**
     * Ends the construction phase, after which setters stop treating writes as default values and
     * the primary key becomes immutable. proxyState must already be set by the time this body
     * runs.
     */
    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags held in the thread-local object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call does not rebind the proxy to whatever
        // context is current at that time.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have filled this context just before constructing the proxy;
        // newProxyInstance and the update paths do so and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChannelLocalReadMessageIDEntityColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ChannelLocalReadMessageIDEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over whether default values written during construction should be stored; the
        // construction sites in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row on every call, so the result reflects the
     * current row contents.
     */
    @Override
    public String realmGet$channelMessageID() {
        // Fails if the owning Realm instance is closed or used from another thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.channelMessageIDColKey);
    }

    /**
     * The primary key is written when the row is created, so no later assignment is accepted.
     */
    @Override
    public void realmSet$channelMessageID(String value) {
        // While the proxy is being constructed, an assignment (for example a field initializer in
        // the model) is ignored instead of failing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            // Validity is checked first, so a closed Realm reports that problem rather than the
            // primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'channelMessageID' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$messageID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIDColKey);
    }

    /**
     * Writes messageID into the row; the column is required, so null is rejected in both the
     * construction and the normal path.
     */
    @Override
    public void realmSet$messageID(String value) {
        // During construction the value is treated as a default and is written only when the
        // context allowed default values.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in newProxyInstance, an initializer cannot
            // overwrite the messageID already stored in the row being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A row is needed here because the value is written with its isDefault flag set to
            // true, unlike the normal path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageID' to null.");
            }
            row.getTable().setString(columnInfo.messageIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the write goes to the live row; the Realm must be valid, and as a
        // Realm write it needs an open transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'messageID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageIDColKey, value);
    }

    /**
     * Describes the schema this proxy expects, so it can be compared with or used to create the
     * table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones for the "ChannelLocalReadMessageIDEntity"
        // class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChannelLocalReadMessageIDEntity", false, 2, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "channelMessageID", RealmFieldType.STRING, true, false, true);
        // messageID is neither the primary key nor indexed but is required, matching the null
        // checks in realmSet$messageID.
        builder.addPersistedProperty("", "messageID", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which must contain the
     * "ChannelLocalReadMessageIDEntity" class.
     */
    public static ChannelLocalReadMessageIDEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChannelLocalReadMessageIDEntityColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed object from a JSONObject. For
     * {"channelMessageID":"c1","messageID":"m9"} with update true and an existing row "c1", that
     * row gets messageID "m9"; with no such row, or with update false, a new row keyed "c1" is
     * created.
     */
    public static ChannelLocalReadMessageIDEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ChannelLocalReadMessageIDEntity obj = null;
        // Only in update mode is an existing row looked up by primary key; otherwise a new row is
        // always requested.
        if (update) {
            Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
            ChannelLocalReadMessageIDEntityColumnInfo columnInfo = (ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessageIDEntity.class);
            long pkColumnKey = columnInfo.channelMessageIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or absent primary key skips the lookup, leaving rowIndex at NO_MATCH.
            if (!json.isNull("channelMessageID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("channelMessageID"));
            }
            // On a match the proxy is bound to the found row instead of creating one.
            if (rowIndex != Table.NO_MATCH) {

                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted here, so constructing the proxy leaves the
                    // row's current contents untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChannelLocalReadMessageIDEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("channelMessageID")) {
                // A present but null key is passed on to createObjectInternal as a null primary
                // key.
                if (json.isNull("channelMessageID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy) realm.createObjectInternal(ChannelLocalReadMessageIDEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy) realm.createObjectInternal(ChannelLocalReadMessageIDEntity.class, json.getString("channelMessageID"), true, excludeFields);
                }
            } else {
                // An absent key fails before anything is created, but only once the update lookup
                // has found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'channelMessageID'.");
            }
        }

        // Both the found and the newly created object are proxies, so setters below write straight
        // into the row.
        final quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) obj;
        // messageID is optional in the JSON: when absent the row keeps its current or default
        // value; a JSON null reaches the setter and throws IllegalArgumentException.
        if (json.has("messageID")) {
            if (json.isNull("messageID")) {
                objProxy.realmSet$messageID(null);
            } else {
                objProxy.realmSet$messageID((String) json.getString("messageID"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged entity, then copies it in with copyToRealmOrUpdate,
     * so an existing row with the same key is updated.
     */
    @SuppressWarnings("cast")
    public static ChannelLocalReadMessageIDEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged object, so the setters below store values in the object itself and not
        // in a row.
        final ChannelLocalReadMessageIDEntity obj = new ChannelLocalReadMessageIDEntity();
        final quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) obj;
        boolean hasChannelMessageID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("channelMessageID")) {
                // A JSON null is consumed with skipValue so the reader stays positioned on the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channelMessageID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channelMessageID(null);
                }
                // Recorded even for a null value: only an absent key triggers the exception after
                // parsing.
                hasChannelMessageID = true;
            } else if (name.equals("messageID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageID(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so the reader has already moved past it when
        // this throws.
        if (!hasChannelMessageID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'channelMessageID'.");
        }
        // Returns the managed object, not the parsed one; the write needs an open transaction.
        return realm.copyToRealmOrUpdate((ChannelLocalReadMessageIDEntity) obj);
    }

    /**
     * Wraps an existing row in a new proxy with the given Realm and this class's column info.
     */
    static io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused, so the model's initializers cannot overwrite stored values
        // during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChannelLocalReadMessageIDEntity.class), false, Collections.<String>emptyList());
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy();
        // Not in a finally block: if the constructor throws, the context stays set until it is
        // next overwritten or cleared.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an unmanaged object into the Realm, or with update set, writes it over the row that
     * has the same primary key.
     */
    public static ChannelLocalReadMessageIDEntity copyOrUpdate(Realm realm, ChannelLocalReadMessageIDEntityColumnInfo columnInfo, ChannelLocalReadMessageIDEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; like unmanaged ones, they fall through to
        // be copied or merged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object already managed by a Realm at the same file path is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation maps to the same managed object, so it is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChannelLocalReadMessageIDEntity) cachedRealmObject;
        } else {
            ChannelLocalReadMessageIDEntity realmObject = null;
            // Cleared when no row carries the key, which turns the update into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
                long pkColumnKey = columnInfo.channelMessageIDColKey;
                String value = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$channelMessageID();
                // A null primary key is passed to the search as well.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy();
                        // Cached before update runs, so further references to the same source
                        // during this operation resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row; copy creates a new one with the source's key.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the source's two values and returns a proxy for it, unless the
     * source is already in the cache.
     */
    public static ChannelLocalReadMessageIDEntity copy(Realm realm, ChannelLocalReadMessageIDEntityColumnInfo columnInfo, ChannelLocalReadMessageIDEntity realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against creating a second row for a source already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ChannelLocalReadMessageIDEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) realmObject;
        Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
        // The flags are handed to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.channelMessageIDColKey, unmanagedSource.realmGet$channelMessageID());
        builder.addString(columnInfo.messageIDColKey, unmanagedSource.realmGet$messageID());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row from createNewObject is wrapped so the caller gets a managed object.
        io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Maps the unmanaged source to its managed copy for the rest of the operation.
        cache.put(realmObject, (RealmObjectProxy) managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key; a duplicate primary
     * key throws instead of updating.
     */
    public static long insert(Realm realm, ChannelLocalReadMessageIDEntity object, Map<RealmModel,Long> cache) {
        // A live object already in a Realm at the same path is not inserted again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessageIDEntityColumnInfo columnInfo = (ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessageIDEntity.class);
        long pkColumnKey = columnInfo.channelMessageIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$channelMessageID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so a new row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Despite its name, rowIndex holds the object key returned by createRowWithPrimaryKey.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key aborts the insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before messageID is written, so the cache entry exists even if that write
        // fails.
        cache.put(object, rowIndex);
        String realmGet$messageID = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$messageID();
        // A null messageID is not written, so the new row keeps the column's default contents.
        if (realmGet$messageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIDColKey, rowIndex, realmGet$messageID, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: each object passes through the same steps, and objects already in the
     * cache are skipped, so repeats in the iterator are inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessageIDEntityColumnInfo columnInfo = (ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessageIDEntity.class);
        long pkColumnKey = columnInfo.channelMessageIDColKey;
        ChannelLocalReadMessageIDEntity object = null;
        while (objects.hasNext()) {
            object = (ChannelLocalReadMessageIDEntity) objects.next();
            // Objects met earlier in this batch or a related call are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live same-path objects are recorded under their existing key and not
                        // written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$channelMessageID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$messageID = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$messageID();
                if (realmGet$messageID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIDColKey, rowIndex, realmGet$messageID, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same primary key is reused and
     * overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, ChannelLocalReadMessageIDEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessageIDEntityColumnInfo columnInfo = (ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessageIDEntity.class);
        long pkColumnKey = columnInfo.channelMessageIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$channelMessageID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field is written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$messageID = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$messageID();
        // A null messageID is written as null here, unlike insert, because a reused row may still
        // hold an earlier value.
        if (realmGet$messageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIDColKey, rowIndex, realmGet$messageID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIDColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; cached objects are skipped so
     * each is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessageIDEntityColumnInfo columnInfo = (ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessageIDEntity.class);
        long pkColumnKey = columnInfo.channelMessageIDColKey;
        ChannelLocalReadMessageIDEntity object = null;
        while (objects.hasNext()) {
            object = (ChannelLocalReadMessageIDEntity) objects.next();
            // Objects already in the cache are skipped, including ones handled earlier in this
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$channelMessageID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$messageID = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) object).realmGet$messageID();
                // Null is written explicitly for the same reason as in the single-object
                // insertOrUpdate.
                if (realmGet$messageID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIDColKey, rowIndex, realmGet$messageID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIDColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one. With maxDepth 0, the object at
     * currentDepth 0 is copied, while any call with currentDepth 1 returns null.
     */
    public static ChannelLocalReadMessageIDEntity createDetachedCopy(ChannelLocalReadMessageIDEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input also returns null rather than failing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChannelLocalReadMessageIDEntity unmanagedObject;
        // First sight of this object: a fresh copy is cached with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new ChannelLocalReadMessageIDEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so the existing copy is complete
                // and reused.
                return (ChannelLocalReadMessageIDEntity) cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is reused, its depth lowered and
            // its fields filled again below. For example, a copy first cached at depth 2 and
            // reached again at depth 1 gets minDepth 1.
            unmanagedObject = (ChannelLocalReadMessageIDEntity) cachedObject.object;
            // Lowering minDepth means later visits at depth 1 or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of channelMessageID
        unmanagedCopy.realmSet$channelMessageID(realmSource.realmGet$channelMessageID());

        // Deep copy of messageID
        unmanagedCopy.realmSet$messageID(realmSource.realmGet$messageID());

        // The copy is unmanaged, so it has no link to the Realm once returned.
        return unmanagedObject;
    }

    /**
     * Writes the source's values into the row behind realmObject and returns that managed object;
     * copyOrUpdate calls it after finding the row by primary key.
     */
    static ChannelLocalReadMessageIDEntity update(Realm realm, ChannelLocalReadMessageIDEntityColumnInfo columnInfo, ChannelLocalReadMessageIDEntity realmObject, ChannelLocalReadMessageIDEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChannelLocalReadMessageIDEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.channelMessageIDColKey, realmObjectSource.realmGet$channelMessageID());
        builder.addString(columnInfo.messageIDColKey, realmObjectSource.realmGet$messageID());

        // Overwrites the existing row instead of creating one; the flags given to the builder
        // apply to this write.
        builder.updateExistingTopLevelObject();
        // Returns the proxy for the existing row, not the source object.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm, instead of letting a getter
     * throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChannelLocalReadMessageIDEntity = proxy[");
        stringBuilder.append("{channelMessageID:");
        // Written with an explicit "null" text for a null key.
        stringBuilder.append(realmGet$channelMessageID() != null ? realmGet$channelMessageID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageID:");
        // Appended directly; StringBuilder writes "null" for a null String, so the output format
        // is the same either way.
        stringBuilder.append(realmGet$messageID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity that equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 this adds
        // 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a proxy is never equal to a plain unmanaged entity with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy aChannelLocalReadMessageIDEntity = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy)o;

        BaseRealm otherRealm = aChannelLocalReadMessageIDEntity.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison of the file paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions of the Realm are not equal even for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChannelLocalReadMessageIDEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aChannelLocalReadMessageIDEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The class name under which this model is stored; it matches the name used in the schema
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "ChannelLocalReadMessageIDEntity";
    }

    /**
     * Exposes the same internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChannelLocalReadMessageIDEntity";
    }

}
