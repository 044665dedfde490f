/*
 * Backs ContactAdministratorSettingsEntity with a Realm table of five columns: a string primary
 * key, a required boolean and three nullable strings. On a managed object, reads and writes go
 * through the realmGet$/realmSet$ overrides. These find their columns through the keys cached in
 * ContactAdministratorSettingsEntityColumnInfo and act on the row held in ProxyState. Static
 * helpers bring data in from a JSONObject or a JsonReader, from unmanaged objects (copyOrUpdate,
 * copy, update) or through native table calls (insert, insertOrUpdate), and createDetachedCopy
 * takes data back out into a plain object. A new proxy gets its realm, row and column info from
 * the thread-local BaseRealm.objectContext, so every creation path here fills that context just
 * before constructing the proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity;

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
 * Managed view of one entity row. It subclasses the entity so it can be used wherever an entity is
 * expected, and its overrides send field access to table columns instead of Java fields. Equality
 * and hashing depend on where the row lives, not on the values stored in it.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy extends ContactAdministratorSettingsEntity
    implements
  io.realm.internal.RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface {

  /**
   * Holds the column key of each of the five persisted properties. The keys are looked up by name
   * from the schema once, so accessors work with plain long keys instead of names.
   */
  static final class ContactAdministratorSettingsEntityColumnInfo extends ColumnInfo {
    /**
     * Each key is valid only for the schema it was read from; the copy methods below carry them
     * over unchanged.
     */
    long contactAdministratorSettingsIDColKey;
    long isContactAdministratorEnabledColKey;
    long contactInstructionColKey;
    long administratorDetailsNameColKey;
    long administratorDetailsPhoneColKey;

    ContactAdministratorSettingsEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Five is the number of persisted properties declared in createExpectedObjectSchemaInfo.
      super(5);
      // Looks the class up by the same internal name that getSimpleClassName and ClassNameHelper
      // return.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactAdministratorSettingsEntity");
      this.contactAdministratorSettingsIDColKey = this.addColumnDetails("contactAdministratorSettingsID", "contactAdministratorSettingsID", objectSchemaInfo);
      this.isContactAdministratorEnabledColKey = this.addColumnDetails("isContactAdministratorEnabled", "isContactAdministratorEnabled", objectSchemaInfo);
      this.contactInstructionColKey = this.addColumnDetails("contactInstruction", "contactInstruction", objectSchemaInfo);
      this.administratorDetailsNameColKey = this.addColumnDetails("administratorDetailsName", "administratorDetailsName", objectSchemaInfo);
      this.administratorDetailsPhoneColKey = this.addColumnDetails("administratorDetailsPhone", "administratorDetailsPhone", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this) then
     * moves the five keys across.
     */
    ContactAdministratorSettingsEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces a new instance with the same keys and the requested mutability.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ContactAdministratorSettingsEntityColumnInfo(this, mutable);
    }

    /**
     * Overwrites each column key of dst with the matching key from src. Both arguments must be
     * this subclass, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ContactAdministratorSettingsEntityColumnInfo src = (ContactAdministratorSettingsEntityColumnInfo) rawSrc;
      final ContactAdministratorSettingsEntityColumnInfo dst = (ContactAdministratorSettingsEntityColumnInfo) rawDst;
      dst.contactAdministratorSettingsIDColKey = src.contactAdministratorSettingsIDColKey;
      dst.isContactAdministratorEnabledColKey = src.isContactAdministratorEnabledColKey;
      dst.contactInstructionColKey = src.contactInstructionColKey;
      dst.administratorDetailsNameColKey = src.administratorDetailsNameColKey;
      dst.administratorDetailsPhoneColKey = src.administratorDetailsPhoneColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
   * gets the same schema description object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the realm this object is bound to. This field and proxyState stay null until
   * realm$injectObjectContext runs.
   */
  private ContactAdministratorSettingsEntityColumnInfo columnInfo;
  private ProxyState<ContactAdministratorSettingsEntity> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * from the thread-local context before this line runs. The static helpers here set that context
   * before calling new. Marking construction finished moves every setter from its
   * under-construction branch to the checked, row-level branch.
   */
  quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // An early return on a second call keeps the proxy bound to the row and column info it first
    // received.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local, so it only holds what was set earlier on the same thread, as
    // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ContactAdministratorSettingsEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ContactAdministratorSettingsEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The setters read the acceptDefaultValue flag while the object is under construction to
    // decide whether to write or to drop the value.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter first checks that the realm is still usable on this thread, then reads the column
   * from the bound row by its cached key.
   */
  @Override
  public String realmGet$contactAdministratorSettingsID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactAdministratorSettingsIDColKey);
  }

  /**
   * The primary key column is written when the row is created. During construction this setter
   * ignores the value; on any later call it throws RealmException, even if the new value equals
   * the stored one.
   */
  @Override
  public void realmSet$contactAdministratorSettingsID(String value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is already set when the row is created
    } else {
      // The validity check comes first, so a closed or wrong-thread realm reports that error
      // instead of the primary key error.
      proxyState.getRealm$realm().checkIfValid();
      // Primary Key
      throw new RealmException("Primary key field 'contactAdministratorSettingsID' cannot be changed after object was created.");
    }
  }

  @Override
  public boolean realmGet$isContactAdministratorEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is required, so the row always yields a primitive value here and never null.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isContactAdministratorEnabledColKey);
  }

  /**
   * While under construction, the value is written only if the context accepted default values;
   * otherwise the call returns and the value is dropped. After construction the write goes
   * straight to the row, following a validity check.
   */
  @Override
  public void realmSet$isContactAdministratorEnabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Goes through the table with the final argument true, which marks it as a default-value
      // write instead of a normal update.
      row.getTable().setBoolean(columnInfo.isContactAdministratorEnabledColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isContactAdministratorEnabledColKey, value);
    }
  }

  @Override
  public String realmGet$contactInstruction() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactInstructionColKey);
  }

  /**
   * Same two-phase pattern as the boolean setter, with a null branch added. The column is
   * nullable, so null is stored with setNull, and setString only ever receives non-null values.
   */
  @Override
  public void realmSet$contactInstruction(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Returns right after setNull so the setString below is not reached with null.
      if (value == null) {
        row.getTable().setNull(columnInfo.contactInstructionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.contactInstructionColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // The same null split applies after construction, on the row rather than the table.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.contactInstructionColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.contactInstructionColKey, value);
    }
  }

  @Override
  public String realmGet$administratorDetailsName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.administratorDetailsNameColKey);
  }

  /**
   * Same construction-phase and null handling as realmSet$contactInstruction, applied to the
   * administratorDetailsName column.
   */
  @Override
  public void realmSet$administratorDetailsName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.administratorDetailsNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.administratorDetailsNameColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.administratorDetailsNameColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.administratorDetailsNameColKey, value);
    }
  }

  @Override
  public String realmGet$administratorDetailsPhone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.administratorDetailsPhoneColKey);
  }

  /**
   * Same construction-phase and null handling as realmSet$contactInstruction, applied to the
   * administratorDetailsPhone column.
   */
  @Override
  public void realmSet$administratorDetailsPhone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.administratorDetailsPhoneColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.administratorDetailsPhoneColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.administratorDetailsPhoneColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.administratorDetailsPhoneColKey, value);
    }
  }

  /**
   * Declares five persisted properties and no computed ones. For each property the three booleans
   * are primary key, indexed and required. The ID is the required primary key, the boolean is
   * required, and the three strings are optional, which matches the setters that accept null only
   * for those strings.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContactAdministratorSettingsEntity", false, 5, 0);
    builder.addPersistedProperty(NO_ALIAS, "contactAdministratorSettingsID", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "isContactAdministratorEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "contactInstruction", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "administratorDetailsName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "administratorDetailsPhone", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared description built at class load, with no rebuild per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the schema of the realm actually opened, so the column keys match that file rather
   * than the expected description.
   */
  public static ContactAdministratorSettingsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ContactAdministratorSettingsEntityColumnInfo(schemaInfo);
  }

  /**
   * The same name as the schema lookup in the ColumnInfo constructor.
   */
  public static String getSimpleClassName() {
    return "ContactAdministratorSettingsEntity";
  }

  /**
   * Exposes the internal class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ContactAdministratorSettingsEntity";
  }

  /**
   * Creates or refreshes a managed object from a JSONObject. With update true, a row whose ID
   * equals the JSON ID is bound to a new proxy. Otherwise, or when no row matches, a new object is
   * created keyed by the JSON ID. Each other field present in the JSON is then written: absent
   * keys leave the column as it is, a JSON null clears a string column, and a null for the boolean
   * throws IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static ContactAdministratorSettingsEntity createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // The empty exclusion list is passed to createObjectInternal below.
    final List<String> excludeFields = Collections.<String> emptyList();
    ContactAdministratorSettingsEntity obj = null;
    if (update) {
      Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
      long pkColumnKey = ((ContactAdministratorSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(ContactAdministratorSettingsEntity.class)).contactAdministratorSettingsIDColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is true both for an explicit null and for an absent key. Either way the
      // lookup is skipped and rowIndex stays NO_MATCH, and the code below then creates a new
      // object or throws.
      if (!json.isNull("contactAdministratorSettingsID")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("contactAdministratorSettingsID"));
      }
      // Only a real match binds an existing row; NO_MATCH leaves obj null for the creation branch.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is filled just for the proxy constructor and cleared in finally, so a
          // failing constructor does not leave this row bound to the thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContactAdministratorSettingsEntity.class), false, Collections.<String> emptyList());
          obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or the lookup found nothing. Example: with update true and ID
    // "a1" not in the table, the lookup gives NO_MATCH, obj stays null, and a new row keyed "a1"
    // is created here.
    if (obj == null) {
      if (json.has("contactAdministratorSettingsID")) {
        // An explicit JSON null ID is passed on as a null primary key, while an absent ID key goes
        // to the throw below.
        if (json.isNull("contactAdministratorSettingsID")) {
          obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy) realm.createObjectInternal(ContactAdministratorSettingsEntity.class, null, true, excludeFields);
        } else {
          obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy) realm.createObjectInternal(ContactAdministratorSettingsEntity.class, json.getString("contactAdministratorSettingsID"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactAdministratorSettingsID'.");
      }
    }
    final io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface objProxy = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) obj;
    // has() guards each field, so a partial JSON object changes only the columns it names.
    if (json.has("isContactAdministratorEnabled")) {
      if (json.isNull("isContactAdministratorEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isContactAdministratorEnabled' to null.");
      } else {
        objProxy.realmSet$isContactAdministratorEnabled((boolean) json.getBoolean("isContactAdministratorEnabled"));
      }
    }
    // For the three nullable strings, a JSON null is passed on as null and the setter stores it
    // with setNull.
    if (json.has("contactInstruction")) {
      if (json.isNull("contactInstruction")) {
        objProxy.realmSet$contactInstruction(null);
      } else {
        objProxy.realmSet$contactInstruction((String) json.getString("contactInstruction"));
      }
    }
    if (json.has("administratorDetailsName")) {
      if (json.isNull("administratorDetailsName")) {
        objProxy.realmSet$administratorDetailsName(null);
      } else {
        objProxy.realmSet$administratorDetailsName((String) json.getString("administratorDetailsName"));
      }
    }
    if (json.has("administratorDetailsPhone")) {
      if (json.isNull("administratorDetailsPhone")) {
        objProxy.realmSet$administratorDetailsPhone(null);
      } else {
        objProxy.realmSet$administratorDetailsPhone((String) json.getString("administratorDetailsPhone"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged entity, then saves it with
   * copyToRealmOrUpdate: an existing row with the same ID is overwritten, and an unknown ID gives
   * a new row. No row is touched until the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static ContactAdministratorSettingsEntity createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // An unmanaged instance, so the setters below only fill the object and write nothing to the
    // realm yet.
    final ContactAdministratorSettingsEntity obj = new ContactAdministratorSettingsEntity();
    final io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface objProxy = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) obj;
    // Records whether the ID key appeared at all. A JSON null ID still counts as present.
    boolean foundPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("contactAdministratorSettingsID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contactAdministratorSettingsID((String) reader.nextString());
        } else {
          // The null token is consumed before moving on; otherwise the next nextName call would
          // hit the unread value.
          reader.skipValue();
          objProxy.realmSet$contactAdministratorSettingsID(null);
        }
        foundPrimaryKey = true;
      } else if (name.equals("isContactAdministratorEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null is consumed first, so the reader is past the value when the exception leaves.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isContactAdministratorEnabled' to null.");
        } else {
          objProxy.realmSet$isContactAdministratorEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("contactInstruction")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contactInstruction((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$contactInstruction(null);
        }
      } else if (name.equals("administratorDetailsName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$administratorDetailsName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$administratorDetailsName(null);
        }
      } else if (name.equals("administratorDetailsPhone")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$administratorDetailsPhone((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$administratorDetailsPhone(null);
        }
      } else {
        // Unknown keys are skipped together with their whole value, nested objects or arrays
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the object is closed, because the ID may come after other keys in the
    // stream.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactAdministratorSettingsID'.");
    }
    // Delegates to copyToRealmOrUpdate, which reaches the update or copy path depending on whether
    // the ID already exists.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy. It fills the thread-local context with the realm, the row
   * and its column info, runs the constructor so it can bind to them, then clears the context. It
   * passes false for accepting defaults and no excluded fields.
   */
  static quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactAdministratorSettingsEntity.class), false, Collections.<String>emptyList());
    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given entity. A live proxy from this same realm is returned
   * as it is, and one from a realm on another thread is rejected. A source already handled in this
   * operation is answered from the cache. Otherwise, with update true and an existing row of the
   * same ID, update overwrites that row; in every other case copy creates a new row.
   */
  public static ContactAdministratorSettingsEntity copyOrUpdate(Realm realm,
      ContactAdministratorSettingsEntityColumnInfo columnInfo, ContactAdministratorSettingsEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and are handled like unmanaged sources, being read and copied
    // into this realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check comes before the path check, so a proxy of the same file opened on
        // another thread still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object is already managed here, so no copy is
        // made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source to its managed result for the whole operation, so an object
    // reached twice gives the same managed instance.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ContactAdministratorSettingsEntity) cachedRealmObject;
    }

    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object;
    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
      long pkColumnKey = columnInfo.contactAdministratorSettingsIDColKey;
      // The source ID is searched for in the primary key column; a match means that row will
      // receive the source's values.
      long rowIndex = table.findFirstString(pkColumnKey, ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactAdministratorSettingsID());
      if (rowIndex == Table.NO_MATCH) {
        // No existing row, so copy runs instead and creates a new one.
        canUpdate = false;
      } else {
        try {
          // The context is set only around the constructor and cleared in finally, as in
          // createOrUpdateUsingJsonObject.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy();
          // Cached before update runs, so later references to the same source resolve to this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and ID "x" found gives canUpdate true and an overwrite. Update true and
    // "x" not found, or update false, gives copy and a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged source. All five values, the primary key included, go into
   * an OsObjectBuilder together with the ImportFlag set, and createNewObject inserts the row in
   * one step. The new proxy is then cached under the source so repeated references reuse it.
   */
  public static ContactAdministratorSettingsEntity copy(Realm realm,
      ContactAdministratorSettingsEntityColumnInfo columnInfo, ContactAdministratorSettingsEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ContactAdministratorSettingsEntity) cachedRealmObject;
    }

    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
    // The builder gathers the values first, so the row is created with every column already set
    // rather than filled afterwards.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.contactAdministratorSettingsIDColKey, unmanagedSource.realmGet$contactAdministratorSettingsID());
    builder.addBoolean(columnInfo.isContactAdministratorEnabledColKey, unmanagedSource.realmGet$isContactAdministratorEnabled());
    builder.addString(columnInfo.contactInstructionColKey, unmanagedSource.realmGet$contactInstruction());
    builder.addString(columnInfo.administratorDetailsNameColKey, unmanagedSource.realmGet$administratorDetailsName());
    builder.addString(columnInfo.administratorDetailsPhoneColKey, unmanagedSource.realmGet$administratorDetailsPhone());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object through native table calls and returns its object key, with no proxy
   * created. An object already managed by this realm returns its current key. Otherwise a new row
   * is made for the ID, and an ID that already exists goes to throwDuplicatePrimaryKeyException.
   * Null strings are skipped, so those columns keep whatever the new row starts with.
   */
  public static long insert(Realm realm, ContactAdministratorSettingsEntity object,
      Map<RealmModel, Long> cache) {
    // Frozen objects fall through and are written as new rows, like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
    long tableNativePtr = table.getNativePtr();
    ContactAdministratorSettingsEntityColumnInfo columnInfo = (ContactAdministratorSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(ContactAdministratorSettingsEntity.class);
    long pkColumnKey = columnInfo.contactAdministratorSettingsIDColKey;
    String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactAdministratorSettingsID();
    // A null ID skips the search and leaves NO_MATCH, so createRowWithPrimaryKey receives null as
    // the key value.
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // This branch is what sets insert apart from insertOrUpdate, which reuses the found row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The source-to-key entry lets the batch overload skip objects it has already written.
    cache.put(object, rowIndex);
    long objKey = rowIndex;
    // The boolean is primitive, so it is always written. The final false marks a normal write
    // rather than a default.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactAdministratorEnabledColKey, objKey, ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$isContactAdministratorEnabled(), false);
    String realmGet$contactInstruction = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactInstruction();
    // Null strings are not written here, since the row was just created.
    if (realmGet$contactInstruction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactInstructionColKey, objKey, realmGet$contactInstruction, false);
    }
    String realmGet$administratorDetailsName = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsName();
    if (realmGet$administratorDetailsName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsNameColKey, objKey, realmGet$administratorDetailsName, false);
    }
    String realmGet$administratorDetailsPhone = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsPhone();
    if (realmGet$administratorDetailsPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsPhoneColKey, objKey, realmGet$administratorDetailsPhone, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column keys are fetched once, then each
   * object goes through the same steps as the single insert. Objects already in the cache, such as
   * the same instance appearing twice in the iterator, are skipped. Objects managed by this realm
   * only have their key recorded. Two different unmanaged objects with the same ID lead the second
   * one to throwDuplicatePrimaryKeyException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
    long tableNativePtr = table.getNativePtr();
    ContactAdministratorSettingsEntityColumnInfo columnInfo = (ContactAdministratorSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(ContactAdministratorSettingsEntity.class);
    long pkColumnKey = columnInfo.contactAdministratorSettingsIDColKey;
    ContactAdministratorSettingsEntity object = null;
    while (objects.hasNext()) {
      object = (ContactAdministratorSettingsEntity) objects.next();
      // Checking the cache first avoids a false duplicate-key error when the same instance comes
      // up again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object is recorded by its existing key and gets no new row.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactAdministratorSettingsID();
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
      long objKey = rowIndex;
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactAdministratorEnabledColKey, objKey, ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$isContactAdministratorEnabled(), false);
      String realmGet$contactInstruction = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactInstruction();
      if (realmGet$contactInstruction != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactInstructionColKey, objKey, realmGet$contactInstruction, false);
      }
      String realmGet$administratorDetailsName = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsName();
      if (realmGet$administratorDetailsName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsNameColKey, objKey, realmGet$administratorDetailsName, false);
      }
      String realmGet$administratorDetailsPhone = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsPhone();
      if (realmGet$administratorDetailsPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsPhoneColKey, objKey, realmGet$administratorDetailsPhone, false);
      }
    }
  }

  /**
   * Single-object upsert. It works like insert, but a found ID reuses that row instead of
   * throwing, and null strings are written as null so older values in the reused row are cleared.
   * Example: a stored row with phone "123" and a source with a null phone ends with a null phone
   * here, while insert would have thrown on the duplicate ID.
   */
  public static long insertOrUpdate(Realm realm, ContactAdministratorSettingsEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
    long tableNativePtr = table.getNativePtr();
    ContactAdministratorSettingsEntityColumnInfo columnInfo = (ContactAdministratorSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(ContactAdministratorSettingsEntity.class);
    long pkColumnKey = columnInfo.contactAdministratorSettingsIDColKey;
    String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactAdministratorSettingsID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // With no match a new row is created; with a match rowIndex already holds the existing row's
    // key and every column below is overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    long objKey = rowIndex;
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactAdministratorEnabledColKey, objKey, ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$isContactAdministratorEnabled(), false);
    String realmGet$contactInstruction = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactInstruction();
    if (realmGet$contactInstruction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactInstructionColKey, objKey, realmGet$contactInstruction, false);
    } else {
      // The explicit null is needed because the row may be an existing one that still holds an old
      // value.
      Table.nativeSetNull(tableNativePtr, columnInfo.contactInstructionColKey, objKey, false);
    }
    String realmGet$administratorDetailsName = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsName();
    if (realmGet$administratorDetailsName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsNameColKey, objKey, realmGet$administratorDetailsName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.administratorDetailsNameColKey, objKey, false);
    }
    String realmGet$administratorDetailsPhone = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsPhone();
    if (realmGet$administratorDetailsPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsPhoneColKey, objKey, realmGet$administratorDetailsPhone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.administratorDetailsPhoneColKey, objKey, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects and
   * objects already managed by this realm are not written again. A repeated ID among different
   * sources updates the same row, and the last one wins.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
    long tableNativePtr = table.getNativePtr();
    ContactAdministratorSettingsEntityColumnInfo columnInfo = (ContactAdministratorSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(ContactAdministratorSettingsEntity.class);
    long pkColumnKey = columnInfo.contactAdministratorSettingsIDColKey;
    ContactAdministratorSettingsEntity object = null;
    while (objects.hasNext()) {
      object = (ContactAdministratorSettingsEntity) objects.next();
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
      String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactAdministratorSettingsID();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      long objKey = rowIndex;
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactAdministratorEnabledColKey, objKey, ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$isContactAdministratorEnabled(), false);
      String realmGet$contactInstruction = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$contactInstruction();
      if (realmGet$contactInstruction != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactInstructionColKey, objKey, realmGet$contactInstruction, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactInstructionColKey, objKey, false);
      }
      String realmGet$administratorDetailsName = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsName();
      if (realmGet$administratorDetailsName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsNameColKey, objKey, realmGet$administratorDetailsName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.administratorDetailsNameColKey, objKey, false);
      }
      String realmGet$administratorDetailsPhone = ((quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) object).realmGet$administratorDetailsPhone();
      if (realmGet$administratorDetailsPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.administratorDetailsPhoneColKey, objKey, realmGet$administratorDetailsPhone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.administratorDetailsPhoneColKey, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object. It returns null when the object is null or
   * currentDepth is greater than maxDepth. The cache keeps each copy with the shallowest depth at
   * which it was filled: meeting the object again at the same or a greater depth returns the
   * cached copy, and meeting it at a smaller depth refills it and lowers that depth.
   */
  public static ContactAdministratorSettingsEntity createDetachedCopy(ContactAdministratorSettingsEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    ContactAdministratorSettingsEntity unmanagedObject;
    // Example: first reached at depth 2, the entry gets minDepth 2. Met again at depth 3, the
    // check below returns it unchanged; met at depth 1, it is refilled and minDepth becomes 1.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new ContactAdministratorSettingsEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (ContactAdministratorSettingsEntity) cachedObject.object;
      }
      unmanagedObject = (ContactAdministratorSettingsEntity) cachedObject.object;
      // Lowering minDepth makes any later visit at depth 1 or below return the cached copy.
      cachedObject.minDepth = currentDepth;
    }
    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) unmanagedObject;
    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // All five fields are scalars, so the copy reads each column once and makes no further
    // recursive calls.
    unmanagedCopy.realmSet$contactAdministratorSettingsID(realmSource.realmGet$contactAdministratorSettingsID());
    unmanagedCopy.realmSet$isContactAdministratorEnabled(realmSource.realmGet$isContactAdministratorEnabled());
    unmanagedCopy.realmSet$contactInstruction(realmSource.realmGet$contactInstruction());
    unmanagedCopy.realmSet$administratorDetailsName(realmSource.realmGet$administratorDetailsName());
    unmanagedCopy.realmSet$administratorDetailsPhone(realmSource.realmGet$administratorDetailsPhone());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject, the primary key included,
   * through a single OsObjectBuilder. It returns the managed object it was given, not a new proxy.
   * Null strings from the source are passed to the builder along with the other values.
   */
  static ContactAdministratorSettingsEntity update(Realm realm,
      ContactAdministratorSettingsEntityColumnInfo columnInfo, ContactAdministratorSettingsEntity realmObject,
      ContactAdministratorSettingsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) realmObject;
    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(ContactAdministratorSettingsEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.contactAdministratorSettingsIDColKey, realmObjectSource.realmGet$contactAdministratorSettingsID());
    builder.addBoolean(columnInfo.isContactAdministratorEnabledColKey, realmObjectSource.realmGet$isContactAdministratorEnabled());
    builder.addString(columnInfo.contactInstructionColKey, realmObjectSource.realmGet$contactInstruction());
    builder.addString(columnInfo.administratorDetailsNameColKey, realmObjectSource.realmGet$administratorDetailsName());
    builder.addString(columnInfo.administratorDetailsPhoneColKey, realmObjectSource.realmGet$administratorDetailsPhone());
    // Applies all gathered values to the existing row in one step.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Lists every field as a {name:value} group inside proxy[...] and prints "null" for missing
   * strings. An object that is no longer valid, for example deleted or from a closed realm, prints
   * only "Invalid object", which avoids reading a row that cannot be used.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ContactAdministratorSettingsEntity = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("contactAdministratorSettingsID:");
    stringBuilder.append(realmGet$contactAdministratorSettingsID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isContactAdministratorEnabled:");
    stringBuilder.append(realmGet$isContactAdministratorEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contactInstruction:");
    stringBuilder.append(realmGet$contactInstruction() != null ? realmGet$contactInstruction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("administratorDetailsName:");
    stringBuilder.append(realmGet$administratorDetailsName() != null ? realmGet$administratorDetailsName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("administratorDetailsPhone:");
    stringBuilder.append(realmGet$administratorDetailsPhone() != null ? realmGet$administratorDetailsPhone() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash comes from the realm path, the table name and the object key, so it does not change
   * when field values change.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its two halves. Example: key 4294967298 (2^32 +
    // 2) shifted right by 32 gives 1; XOR with the key gives 2^32 + 3, whose int value is 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share realm path, frozen state, realm version, table name
   * and object key. The same row seen from a frozen and a live realm, or from two versions, is
   * therefore not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check means a plain unmanaged entity never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy aContactAdministratorSettingsEntity = (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy)o;

    BaseRealm otherRealm = aContactAdministratorSettingsEntity.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
    // Comparing version IDs means a proxy from an older snapshot does not equal one from a newer
    // snapshot of the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aContactAdministratorSettingsEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aContactAdministratorSettingsEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
