// Stand-in for io.realm: a query over one class of the in-memory store (field equality by name).
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val clazz: Class<E>) {
    private val conditions = ArrayList<(E) -> Boolean>()

    /**
     * An unknown field name reads as null here; Realm throws IllegalArgumentException instead.
     */
    fun equalTo(field: String, value: Any?) = apply { conditions.add { Fields.get(it, field) == value } }

    fun `in`(field: String, values: Array<out Any?>) = apply { conditions.add { Fields.get(it, field) in values } }

    internal fun filter(predicate: (E) -> Boolean) = apply { conditions.add(predicate) }

    @Suppress("UNCHECKED_CAST")
    internal fun evaluate(): List<E> = synchronized(Store.lock) {
        Store.objects(clazz).map { it as E }.filter { o -> conditions.all { it(o) } }
    }

    fun findAll(): RealmResults<E> = RealmResults(this)

    fun findFirst(): E? = evaluate().firstOrNull()

    fun count(): Long = evaluate().size.toLong()
}
