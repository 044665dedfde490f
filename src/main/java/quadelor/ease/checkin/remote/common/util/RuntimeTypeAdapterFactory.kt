/*
 * Lets Gson read and write one polymorphic base type by dispatching on a discriminator field.
 * registerSubtype fills two mirrored maps. The first time Gson asks for an adapter of the base
 * type, create() turns those maps into delegate adapters, so every subtype must be registered
 * before that request. Reading dispatches on the field's string. Writing dispatches on the value's
 * exact runtime class.
 */
package quadelor.ease.checkin.remote.common.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes values declared as [baseType] by the JSON field named [label]: its value picks
 * the registered subtype. The field stays in the object on reading, so a model that holds the same
 * key as a property (CardType, ProfileCountry, EventType) gets it filled. On writing, the subtype's
 * own JSON is kept; the field is added with the subtype's registered value only when the object
 * does not already carry it.
 */
open class RuntimeTypeAdapterFactory<T>(
    private val baseType: Class<T>,
    private val label: String
) : TypeAdapterFactory {

    /**
     * registerSubtype keeps these two maps as exact inverses: each label maps to one class, and
     * that class maps back to the same label, in insertion order.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * Registers [type] under [label]; both must be new to this factory.
     */
    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // The check runs before either map is touched, so a rejected call leaves both maps
        // unchanged. Reusing a label, or registering a class twice, throws
        // IllegalArgumentException.
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) {
            "types and labels must be unique"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Any other type returns null, including a registered subtype asked for directly, so Gson
        // tries its next factory. That is also what lets getDelegateAdapter below reach a
        // non-dispatching adapter for each subtype.
        if (type.rawType != baseType) return null

        val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)
        val labelToDelegate = LinkedHashMap<String, TypeAdapter<*>>()
        val subtypeToDelegate = LinkedHashMap<Class<*>, TypeAdapter<*>>()
        for ((subtypeLabel, subtype) in labelToSubtype) {
            // Delegates are fetched once per create call, so a subtype registered after Gson has
            // built this adapter is missing from these maps.
            val delegate = gson.getDelegateAdapter(this, TypeToken.get(subtype))
            labelToDelegate[subtypeLabel] = delegate
            subtypeToDelegate[subtype] = delegate
        }

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                // The whole value is read into a tree first, so the label is found wherever it
                // sits in the object.
                val jsonElement = jsonElementAdapter.read(reader)
                if (jsonElement == null || jsonElement.isJsonNull) return null
                val labelElement = jsonElement.asJsonObject.get(label)
                    ?: throw JsonParseException(
                        "cannot deserialize $baseType because it does not define a field named $label"
                    )
                val delegate = labelToDelegate[labelElement.asString] as TypeAdapter<R>?
                    ?: throw JsonParseException(
                        "cannot deserialize $baseType subtype named ${labelElement.asString}; " +
                            "did you forget to register a subtype?"
                    )
                return delegate.fromJsonTree(jsonElement)
            }

            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // A subclass of a registered subtype finds no entry here and throws.
                val srcType = (value as Any).javaClass
                val subtypeLabel = subtypeToLabel[srcType]
                val delegate = subtypeToDelegate[srcType] as TypeAdapter<R>?
                if (subtypeLabel == null || delegate == null) {
                    throw JsonParseException(
                        "cannot serialize ${srcType.name}; did you forget to register a subtype?"
                    )
                }
                val jsonObject = delegate.toJsonTree(value).asJsonObject
                // An existing field is written unchanged even when it differs from the registered
                // label. For example, a subtype registered as "A" whose own property holds "B" is
                // written with "B".
                if (jsonObject.has(label)) {
                    jsonElementAdapter.write(out, jsonObject)
                    return
                }
                // The copy puts the label first: with label "type" and value "Foo", {"x":1} is
                // written as {"type":"Foo","x":1}.
                val clone = JsonObject()
                clone.addProperty(label, subtypeLabel)
                for ((key, element) in jsonObject.entrySet()) {
                    clone.add(key, element)
                }
                jsonElementAdapter.write(out, clone)
            }
        }.nullSafe()
    }
}
