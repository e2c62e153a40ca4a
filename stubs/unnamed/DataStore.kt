package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

// Stand-in: androidx DataStore (Preferences) over a JSON file: DataStore<Preferences>, MutablePreferences, the file store.

/** DataStore<Preferences>: execute2 is updateData (the transform is a suspend (prefs) -> prefs), getBackend is data. */
interface StoreDelegate {
    suspend fun execute2(transform: Function2<Any?, Any?, Any?>): Any?

    fun getBackend(): FlowLauncher
}

/** DataStore's data flow as ServiceHolder names it. */
interface FlowLauncher : Flow<GuardedResult>

/** MutablePreferences: values by key (Int, Boolean or String); once frozen (guard.flag) it takes no more changes. */
class GuardedResult(values: Map<String, Any> = emptyMap()) {
    class Guard {
        @JvmField val flag = AtomicBoolean(false)
    }

    @JvmField val guard = Guard()
    private val map = LinkedHashMap(values)

    operator fun get(key: String): Any? = map[key]

    fun keys(): Set<String> = map.keys

    /** A null value removes the key. */
    operator fun set(key: String, value: Any?) {
        check(!guard.flag.get()) { "Do mutate preferences once returned to DataStore." }
        if (value == null) map.remove(key) else map[key] = value
    }

    fun toMutable() = GuardedResult(map)

    override fun equals(other: Any?) = other is GuardedResult && other.map == map

    override fun hashCode() = map.hashCode()
}

/** The store over one file: read on first use, rewritten (whole, through a temporary file) on every change. */
class FileDataStore(private val file: File) : StoreDelegate {
    private val mutex = Mutex()
    private val data by lazy { MutableStateFlow(read()) }
    private val backend by lazy { object : FlowLauncher, Flow<GuardedResult> by data {} }

    override fun getBackend(): FlowLauncher = backend

    override suspend fun execute2(transform: Function2<Any?, Any?, Any?>): Any? = mutex.withLock {
        val current = data.value
        val next = suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(current, it) } as GuardedResult
        if (next != current) {
            write(next)
            data.value = next
        }
        next
    }

    private fun read(): GuardedResult {
        if (!file.exists()) return GuardedResult()
        val values = Json.parseToJsonElement(file.readText()).jsonObject.mapValues { (_, v) ->
            val p = v as JsonPrimitive
            if (p.isString) p.content else p.booleanOrNull ?: p.intOrNull ?: p.content
        }
        return GuardedResult(values)
    }

    private fun write(prefs: GuardedResult) {
        val json = JsonObject(prefs.keys().associateWith { key ->
            when (val v = prefs[key]) {
                is Boolean -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.toString())
        if (!tmp.renameTo(file)) throw java.io.IOException("Couldn't write " + file)
    }
}
