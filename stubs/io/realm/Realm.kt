// Stand-in for io.realm (Realm's native library does not load off Android): an in-memory object store with the
// calls the project and the data-SDK stand-in make. One store per process; every write goes through a transaction,
// after which live results and object listeners get the change set computed by comparing field values.
package io.realm

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class Realm private constructor() : Closeable {
    private var closed = false

    fun interface Transaction {
        fun execute(realm: Realm)
        fun interface OnSuccess { fun onSuccess() }
        fun interface OnError { fun onError(error: Throwable) }
    }

    fun <T : RealmObject> where(clazz: Class<T>): RealmQuery<T> = RealmQuery(clazz)

    fun executeTransaction(transaction: Transaction) = Store.write { transaction.execute(this) }

    fun executeTransactionAsync(
        transaction: Transaction, onSuccess: Transaction.OnSuccess? = null, onError: Transaction.OnError? = null,
    ) {
        // Like Realm, the callbacks run on the main thread once the write is done.
        asyncWriter.execute {
            val result = runCatching { getDefaultInstance().use { it.executeTransaction(transaction) } }
            main.post { result.fold({ onSuccess?.onSuccess() }, { onError?.onError(it) }) }
        }
    }

    /** Adds the object, or puts it in place of the stored one of its class with the same `id`. */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E = obj.also { Store.put(it) }

    fun insertOrUpdate(obj: RealmObject) { Store.put(obj) }

    fun <E : RealmObject> copyFromRealm(obj: E): E = obj

    fun delete(clazz: Class<out RealmObject>) = Store.checkInWrite().also { Store.objects(clazz).clear() }

    fun deleteAll() = Store.checkInWrite().also { Store.tables.clear() }

    fun isEmpty(): Boolean = synchronized(Store.lock) { Store.tables.values.all { it.isEmpty() } }

    fun refresh() {}

    fun isClosed() = closed

    override fun close() { closed = true }

    companion object {
        private val asyncWriter = Executors.newSingleThreadExecutor()
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun init(context: Context) {}

        @JvmStatic
        fun getDefaultInstance(): Realm = Realm()
    }
}

/** The process-wide store behind every Realm instance. */
internal object Store {
    val lock = Any()
    val tables = LinkedHashMap<Class<*>, MutableList<RealmObject>>()
    val listeners = CopyOnWriteArrayList<(Changes) -> Unit>()
    private var inWrite: Thread? = null

    class Changes(val changed: Map<RealmObject, Array<String>>)

    fun objects(clazz: Class<*>): MutableList<RealmObject> = synchronized(lock) { tables.getOrPut(clazz) { ArrayList() } }

    fun checkInWrite() = check(inWrite == Thread.currentThread()) { "Cannot modify managed objects outside of a write transaction." }

    fun put(obj: RealmObject) {
        checkInWrite()
        val list = objects(obj.javaClass)
        val id = Fields.id(obj)
        val at = if (id == null) -1 else list.indexOfFirst { it !== obj && Fields.id(it) == id }
        when {
            at >= 0 -> list[at] = obj
            list.none { it === obj } -> list.add(obj)
        }
    }

    fun write(block: () -> Unit) {
        val changes: Changes
        synchronized(lock) {
            if (inWrite == Thread.currentThread()) { block(); return }
            val before = tables.values.flatten().associateWith { Fields.snapshot(it) }
            inWrite = Thread.currentThread()
            try { block() } finally { inWrite = null }
            val changed = HashMap<RealmObject, Array<String>>()
            for (obj in tables.values.flatten()) {
                val old = before[obj] ?: continue
                val now = Fields.snapshot(obj)
                val names = now.keys.filter { now[it] != old[it] }
                if (names.isNotEmpty()) changed[obj] = names.toTypedArray()
            }
            changes = Changes(changed)
        }
        listeners.forEach { it(changes) }
    }
}

/** Field access by name on the stored models. */
internal object Fields {
    private val cache = HashMap<Class<*>, List<java.lang.reflect.Field>>()

    fun of(clazz: Class<*>): List<java.lang.reflect.Field> = synchronized(cache) {
        cache.getOrPut(clazz) {
            generateSequence(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }.toList()
        }
    }

    fun get(obj: Any, name: String): Any? = of(obj.javaClass).firstOrNull { it.name == name }?.get(obj)

    fun id(obj: Any): Any? = get(obj, "id")

    /** Values of the object's fields, linked objects and lists by their own values (two levels deep). */
    fun snapshot(obj: Any, depth: Int = 2): Map<String, Any?> = of(obj.javaClass).associate { f -> f.name to value(f.get(obj), depth) }

    private fun value(v: Any?, depth: Int): Any? = when (v) {
        is RealmObject -> if (depth == 0) System.identityHashCode(v) else snapshot(v, depth - 1)
        is Collection<*> -> v.map { value(it, depth) }
        else -> v
    }
}
