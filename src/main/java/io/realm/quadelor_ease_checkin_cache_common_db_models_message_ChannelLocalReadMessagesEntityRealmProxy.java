/*
 * Maps ChannelLocalReadMessagesEntity objects onto a Realm table whose string primary key is
 * channelID and whose messageIDList column is a list of links to ChannelLocalReadMessageIDEntity
 * rows. Managed instances of the proxy read and write the stored row through proxyState and a
 * ColumnInfo of column keys. Static helpers bring objects in from JSON, from unmanaged objects
 * (copy, copyOrUpdate, update) and through the bulk insert and insertOrUpdate paths, and can build
 * detached copies back out. Each path reaches the linked entities through the matching static
 * methods of the ChannelLocalReadMessageIDEntity proxy, sharing one identity cache per call so
 * each source object maps to a single row. New proxies are built only after the thread-local
 * BaseRealm.objectContext has been filled with the realm, row and column info, and that context is
 * cleared straight after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy extends ChannelLocalReadMessagesEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface {

    /**
     * Holds the column keys of the two stored fields; instances are looked up per schema and
     * shared by every proxy of this type in that realm.
     */
    static final class ChannelLocalReadMessagesEntityColumnInfo extends ColumnInfo {
        long channelIDColKey;
        long messageIDListColKey;

        ChannelLocalReadMessagesEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 must match the number of addColumnDetails calls below.
            super(2);
            // Both keys are resolved by property name from the live schema, so a renamed column
            // would make the lookup fail here rather than at read time.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChannelLocalReadMessagesEntity");
            this.channelIDColKey = addColumnDetails("channelID", "channelID", objectSchemaInfo);
            this.messageIDListColKey = addColumnDetails("messageIDList", "messageIDList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutability flag and
         * the keys are then transferred field by field.
         */
        ChannelLocalReadMessagesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChannelLocalReadMessagesEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this column-info class, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChannelLocalReadMessagesEntityColumnInfo src = (ChannelLocalReadMessagesEntityColumnInfo) rawSrc;
            final ChannelLocalReadMessagesEntityColumnInfo dst = (ChannelLocalReadMessagesEntityColumnInfo) rawDst;
            dst.channelIDColKey = src.channelIDColKey;
            dst.messageIDListColKey = src.messageIDListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; null until then, so every accessor depends on that call
     * having happened.
     */
    private ChannelLocalReadMessagesEntityColumnInfo columnInfo;
    private ProxyState<ChannelLocalReadMessagesEntity> proxyState;
    /**
     * Lazily built wrapper around the native list; once created it is returned by every later
     * realmGet$messageIDList call on this proxy.
     */
    private RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListRealmList;

    /**
     * The body dereferences proxyState, which realm$injectObjectContext fills from the
     * thread-local object context, so every caller sets that context before constructing and
     * clears it afterwards.
     */
    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first realm and row instead of
        // rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChannelLocalReadMessagesEntityColumnInfo) context.getColumnInfo();
        (this.proxyState = new ProxyState<ChannelLocalReadMessagesEntity>(this)).setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and exclude list are consulted only while the proxy is under
        // construction, in the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$channelID() {
        // Throws if the realm is closed or used on the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIDColKey);
    }

    /**
     * Under construction the call is silently ignored; afterwards it always throws, even when the
     * new value equals the stored one.
     */
    public void realmSet$channelID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set
        throw new RealmException("Primary key field 'channelID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> realmGet$messageIDList() {
        // The cached list is returned only after this check, so a closed realm still fails instead
        // of handing back the old wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messageIDListRealmList != null) {
            return messageIDListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messageIDListColKey);
            messageIDListRealmList = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity>(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class, osList, proxyState.getRealm$realm());
            return messageIDListRealmList;
        }
    }

    /**
     * Replaces the stored link list with the given items; a null value leaves the stored list
     * empty rather than null.
     */
    public void realmSet$messageIDList(RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // Field defaults are applied during construction only when the context allows them,
            // and not for fields listed as excluded, such as when JSON will set this field later.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messageIDList")) {
                return;
            }
            // An unmanaged list is rebuilt so every element is managed: null and already-managed
            // items are kept, and unmanaged ones are copied in with copyToRealmOrUpdate, which
            // inserts or overwrites by primary key. Example: [managedA, unmanagedB] becomes
            // [managedA, copyOfB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> original = value;
                value = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity>();
                for (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messageIDListColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm; the cast to
                // RealmObjectProxy below relies on that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or null: the stored list is emptied first, then the new items
            // appended in order. A stored list of 3 and a new list of 2 ends with exactly those 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects, with two persisted properties and no computed ones;
     * channelID is the string key column and messageIDList links to the
     * ChannelLocalReadMessageIDEntity table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChannelLocalReadMessagesEntity", false, 2, 0);
        builder.addPersistedProperty("", "channelID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "messageIDList", RealmFieldType.LIST, "ChannelLocalReadMessageIDEntity");
        return builder.build();
    }

    /**
     * Built once when the class loads and then shared.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChannelLocalReadMessagesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChannelLocalReadMessagesEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChannelLocalReadMessagesEntity";
    }

    /**
     * Creates or, with update set, overwrites an object from a JSONObject; only keys present in
     * the JSON are written, so a missing messageIDList key leaves the list as created or as
     * already stored.
     */
    public static ChannelLocalReadMessagesEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ChannelLocalReadMessagesEntity obj = null;
        if (update) {
            Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
            ChannelLocalReadMessagesEntityColumnInfo columnInfo = (ChannelLocalReadMessagesEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessagesEntity.class);
            long pkColumnKey = columnInfo.channelIDColKey;
            // org.json's isNull is true for an absent key as well as an explicit null, so in both
            // cases no lookup happens and the create branch below runs.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("channelID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("channelID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Matching row found: it is wrapped in a proxy through the thread-local context,
                // and the finally block clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChannelLocalReadMessagesEntity.class), false, Collections.<String> emptyList());
                    obj = new quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list stops a default value from being written during creation, because
            // the JSON value is applied right after.
            if (json.has("messageIDList")) {
                excludeFields.add("messageIDList");
            }
            if (json.has("channelID")) {
                // An explicit null key still creates the object, with a null primary key.
                if (json.isNull("channelID")) {
                    obj = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy) realm.createObjectInternal(ChannelLocalReadMessagesEntity.class, null, true, excludeFields);
                } else {
                    obj = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy) realm.createObjectInternal(ChannelLocalReadMessagesEntity.class, json.getString("channelID"), true, excludeFields);
                }
            } else {
                // Reached when the key is absent, whether or not update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'channelID'.");
            }
        }

        final quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) obj;
        if (json.has("messageIDList")) {
            if (json.isNull("messageIDList")) {
                objProxy.realmSet$messageIDList(null);
            } else {
                // The list is cleared before appending so an updated object ends with exactly the
                // JSON array's items, each one created or updated from its JSON element using the
                // same update flag.
                objProxy.realmGet$messageIDList().clear();
                JSONArray array = json.getJSONArray("messageIDList");
                for (int i = 0; i < array.length(); i++) {
                    quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity item = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$messageIDList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ChannelLocalReadMessagesEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChannelLocalReadMessagesEntity obj = new ChannelLocalReadMessagesEntity();
        final quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks that the key name appeared, even with a null value; the check only happens after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("channelID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On an unmanaged instance this is the plain entity setter, not the proxy
                    // setter that rejects primary key changes.
                    objProxy.realmSet$channelID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channelID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("messageIDList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageIDList(null);
                } else {
                    // A fresh empty list is set first, then each array element is parsed by the
                    // linked entity's stream reader and appended.
                    objProxy.realmSet$messageIDList(new RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity item = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$messageIDList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, value and all, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'channelID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; the default-value flag is false, so no field defaults are
     * applied to the row.
     */
    static quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChannelLocalReadMessagesEntity.class), false, Collections.<String> emptyList());
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy obj = new quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy();
        // Not in a finally block, so if construction throws the context is left filled.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, reusing the row with the same channelID when
     * update is true and creating a new row otherwise.
     */
    public static ChannelLocalReadMessagesEntity copyOrUpdate(Realm realm, ChannelLocalReadMessagesEntityColumnInfo columnInfo, ChannelLocalReadMessagesEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path: returned as is, with no copy or
                // update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced in this operation, so
        // an object met twice, for example through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChannelLocalReadMessagesEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
            long pkColumnKey = columnInfo.channelIDColKey;
            String value = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$channelID();
            // A missing key turns an update request into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy();
                    // Cached before update() runs, so references back to this object during the
                    // update resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag is still passed to copy, so linked entities can be updated even when
        // this object is newly created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: the key is written first, then the proxy is
     * cached, then the links are filled in.
     */
    public static ChannelLocalReadMessagesEntity copy(Realm realm, ChannelLocalReadMessagesEntityColumnInfo columnInfo, ChannelLocalReadMessagesEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChannelLocalReadMessagesEntity) cachedRealmObject;
        }

        final quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.channelIDColKey, unmanagedSource.realmGet$channelID());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListList = unmanagedSource.realmGet$messageIDList();
        if (messageIDListList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListManagedCopy = realmObjectCopy.realmGet$messageIDList();
            // Cleared so the managed list contains only the source's items, in source order.
            messageIDListManagedCopy.clear();
            for (int i = 0; i < messageIDListList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem = messageIDListList.get(i);
                // Items already converted in this operation come from the cache; the rest go
                // through the linked proxy's copyOrUpdate with the same update flag.
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity cachemessageIDList = (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity) cache.get(messageIDListItem);
                if (cachemessageIDList != null) {
                    messageIDListManagedCopy.add(cachemessageIDList);
                } else {
                    messageIDListManagedCopy.add(quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class), messageIDListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object without building proxies and returns its row key; an object already managed
     * by a realm at the same path only has its existing key returned.
     */
    public static long insert(Realm realm, ChannelLocalReadMessagesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessagesEntityColumnInfo columnInfo = (ChannelLocalReadMessagesEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessagesEntity.class);
        long pkColumnKey = columnInfo.channelIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$channelID();
        // A null key skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: an existing row with this key makes it throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written so links back to this object reuse the new row
        // instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListList = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$messageIDList();
        if (messageIDListList != null) {
            // The native list is appended to, not cleared; it belongs to a row created just above.
            OsList messageIDListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageIDListColKey);
            for (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem : messageIDListList) {
                Long cacheItemIndexmessageIDList = cache.get(messageIDListItem);
                if (cacheItemIndexmessageIDList == null) {
                    // Items not yet seen are inserted recursively and their row keys are cached
                    // through the shared map.
                    cacheItemIndexmessageIDList = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insert(realm, messageIDListItem, cache);
                }
                messageIDListOsList.addRow(cacheItemIndexmessageIDList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert; the table, native pointer and column keys are fetched once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessagesEntityColumnInfo columnInfo = (ChannelLocalReadMessagesEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessagesEntity.class);
        long pkColumnKey = columnInfo.channelIDColKey;
        ChannelLocalReadMessagesEntity object = null;
        while (objects.hasNext()) {
            object = (ChannelLocalReadMessagesEntity) objects.next();
            // Objects already handled earlier in this call, directly or as a linked item, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of the same realm only have their existing row key
                        // recorded; nothing is written.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$channelID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As with the single insert, a key that already exists throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListList = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$messageIDList();
                if (messageIDListList != null) {
                    OsList messageIDListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageIDListColKey);
                    for (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem : messageIDListList) {
                        Long cacheItemIndexmessageIDList = cache.get(messageIDListItem);
                        if (cacheItemIndexmessageIDList == null) {
                            cacheItemIndexmessageIDList = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insert(realm, messageIDListItem, cache);
                        }
                        messageIDListOsList.addRow(cacheItemIndexmessageIDList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and its list rewritten instead
     * of throwing.
     */
    public static long insertOrUpdate(Realm realm, ChannelLocalReadMessagesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessagesEntityColumnInfo columnInfo = (ChannelLocalReadMessagesEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessagesEntity.class);
        long pkColumnKey = columnInfo.channelIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$channelID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The list is addressed whether or not the source list is null, so a null source clears
        // the stored links in the branch below.
        OsList messageIDListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageIDListColKey);
        RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListList = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$messageIDList();
        // Equal sizes rewrite slots in place; otherwise the list is emptied and rebuilt. Example:
        // stored [a, b] and source [c, d] give setRow(0, c), setRow(1, d); source [c] gives
        // removeAll and then addRow(c).
        if (messageIDListList != null && messageIDListList.size() == messageIDListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = messageIDListList.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem = messageIDListList.get(i);
                Long cacheItemIndexmessageIDList = cache.get(messageIDListItem);
                if (cacheItemIndexmessageIDList == null) {
                    // Linked items are upserted the same way and their row keys cached, so a
                    // repeated item yields one row.
                    cacheItemIndexmessageIDList = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insertOrUpdate(realm, messageIDListItem, cache);
                }
                messageIDListOsList.setRow(i, cacheItemIndexmessageIDList);
            }
        } else {
            messageIDListOsList.removeAll();
            if (messageIDListList != null) {
                for (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem : messageIDListList) {
                    Long cacheItemIndexmessageIDList = cache.get(messageIDListItem);
                    if (cacheItemIndexmessageIDList == null) {
                        cacheItemIndexmessageIDList = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insertOrUpdate(realm, messageIDListItem, cache);
                    }
                    messageIDListOsList.addRow(cacheItemIndexmessageIDList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; per object the same lookup, reuse and list rewrite rules apply.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChannelLocalReadMessagesEntityColumnInfo columnInfo = (ChannelLocalReadMessagesEntityColumnInfo) realm.getSchema().getColumnInfo(ChannelLocalReadMessagesEntity.class);
        long pkColumnKey = columnInfo.channelIDColKey;
        ChannelLocalReadMessagesEntity object = null;
        while (objects.hasNext()) {
            object = (ChannelLocalReadMessagesEntity) objects.next();
            // Objects already in the cache, from earlier in the iterator or as linked items, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$channelID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // Opened on the reused or new row; its current size decides between in-place
                // rewriting and clear-and-append below.
                OsList messageIDListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageIDListColKey);
                RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListList = ((quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) object).realmGet$messageIDList();
                if (messageIDListList != null && messageIDListList.size() == messageIDListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectcount = messageIDListList.size();
                    for (int i = 0; i < objectcount; i++) {
                        quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem = messageIDListList.get(i);
                        Long cacheItemIndexmessageIDList = cache.get(messageIDListItem);
                        if (cacheItemIndexmessageIDList == null) {
                            cacheItemIndexmessageIDList = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insertOrUpdate(realm, messageIDListItem, cache);
                        }
                        messageIDListOsList.setRow(i, cacheItemIndexmessageIDList);
                    }
                } else {
                    messageIDListOsList.removeAll();
                    if (messageIDListList != null) {
                        for (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem : messageIDListList) {
                            Long cacheItemIndexmessageIDList = cache.get(messageIDListItem);
                            if (cacheItemIndexmessageIDList == null) {
                                cacheItemIndexmessageIDList = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insertOrUpdate(realm, messageIDListItem, cache);
                            }
                            messageIDListOsList.addRow(cacheItemIndexmessageIDList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; returns null
     * past that depth or for a null input.
     */
    public static ChannelLocalReadMessagesEntity createDetachedCopy(ChannelLocalReadMessagesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the shallowest depth it was made at, so shared or
        // cyclic links map to one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChannelLocalReadMessagesEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChannelLocalReadMessagesEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChannelLocalReadMessagesEntity) cachedObject.object;
            }
            unmanagedObject = (ChannelLocalReadMessagesEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) realmObject;
        // Cast to a Realm; an input held by another BaseRealm type would fail this cast.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy next set of fields - simple values.
        unmanagedCopy.realmSet$channelID(realmSource.realmGet$channelID());

        // Deep copy of messageIDList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$messageIDList(null);
        } else {
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> managedmessageIDListList = realmSource.realmGet$messageIDList();
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> unmanagedmessageIDListList = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity>();
            // The list is attached before it is filled, so it is visible through the copy while
            // the items are being added.
            unmanagedCopy.realmSet$messageIDList(unmanagedmessageIDListList);
            int nextDepth = currentDepth + 1;
            int size = managedmessageIDListList.size();
            for (int i = 0; i < size; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity item = quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.createDetachedCopy(managedmessageIDListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessageIDListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder call and returns the
     * same managed proxy that was passed in.
     */
    static ChannelLocalReadMessagesEntity update(Realm realm, ChannelLocalReadMessagesEntityColumnInfo columnInfo, ChannelLocalReadMessagesEntity realmObject, ChannelLocalReadMessagesEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) realmObject;
        final quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChannelLocalReadMessagesEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written too; it is the value that was used to find this row, so it does not
        // change.
        builder.addString(columnInfo.channelIDColKey, realmObjectSource.realmGet$channelID());
        RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListList = realmObjectSource.realmGet$messageIDList();
        if (messageIDListList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity> messageIDListManagedCopy = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity>();
            for (int i = 0; i < messageIDListList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity messageIDListItem = messageIDListList.get(i);
                quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity cachemessageIDList = (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity) cache.get(messageIDListItem);
                if (cachemessageIDList != null) {
                    messageIDListManagedCopy.add(cachemessageIDList);
                } else {
                    // Linked items are always upserted here, whatever update flag the outer call
                    // received.
                    messageIDListManagedCopy.add(quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class), messageIDListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.messageIDListColKey, messageIDListManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing the row's links.
            builder.addObjectList(columnInfo.messageIDListColKey, new RealmList<quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity>());
        }

        // All collected values are written to the existing row at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading fields from an invalid
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChannelLocalReadMessagesEntity = proxy[");
        stringBuilder.append("{channelID:");
        stringBuilder.append(realmGet$channelID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageIDList:");
        // Only the list size is printed, not its items.
        stringBuilder.append("RealmList<ChannelLocalReadMessageIDEntity>[").append(realmGet$messageIDList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Based on the realm path, table name and row key, so two proxies of the same row in one realm
     * hash alike. 31 times the running value is added per part, and the 64-bit row key is folded
     * by XOR of its high and low halves before the int cast.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged entity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy aChannelLocalReadMessagesEntity = (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aChannelLocalReadMessagesEntity.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Objects on the same row differ if one is frozen and the other is not, or if their realms
        // are at different versions.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChannelLocalReadMessagesEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same realm path, version, frozen state and table; the row key decides.
        if (proxyState.getRow$realm().getObjectKey() != aChannelLocalReadMessagesEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The table's internal name, the same text getSimpleClassName returns and the schema lookups
     * use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChannelLocalReadMessagesEntity";
    }
}
