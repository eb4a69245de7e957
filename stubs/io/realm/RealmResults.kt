// Stand-in for io.realm: live query results; updated after each transaction, with change listeners and rx stream.
package io.realm

import io.reactivex.Observable
import io.realm.rx.CollectionChange

class RealmResults<E : RealmObject> internal constructor(private val query: RealmQuery<E>, frozen: List<E>? = null) : AbstractList<E>() {
    @Volatile private var items: List<E> = frozen ?: query.evaluate()
    private val listeners = ArrayList<(Store.Changes) -> Unit>()

    override val size get() = items.size
    override fun get(index: Int): E = items[index]

    fun interface OrderedRealmCollectionChangeListener<T> { fun onChange(results: T, changeSet: OrderedCollectionChangeSet) }

    fun addChangeListener(listener: OrderedRealmCollectionChangeListener<RealmResults<E>>) {
        val l: (Store.Changes) -> Unit = { changes -> synchronized(this) { update(changes)?.let { listener.onChange(this, it) } } }
        synchronized(listeners) { listeners.add(l) }
        Store.listeners.add(l)
    }

    fun removeAllChangeListeners() = synchronized(listeners) { Store.listeners.removeAll(listeners.toSet()); listeners.clear() }

    /** The results as they are now, which later transactions leave as they are. */
    fun freeze(): RealmResults<E> = RealmResults(query, items)

    /**
     * Emits the results once with no change set, then after each transaction that touched them; as Realm's rx
     * streams do, each emission carries the frozen results its change set was computed on.
     */
    fun asChangesetObservable(): Observable<CollectionChange<RealmResults<E>>> = Observable.create { emitter ->
        val l: (Store.Changes) -> Unit = { changes -> synchronized(this) { update(changes)?.let { emitter.onNext(CollectionChange(freeze(), it)) } } }
        synchronized(this) {
            // The first results are those at subscription, taken with the listener: no transaction falls between them.
            synchronized(Store.lock) { items = query.evaluate(); Store.listeners.add(l) }
            emitter.onNext(CollectionChange(freeze(), null))
        }
        emitter.setCancellable { Store.listeners.remove(l) }
    }

    private fun update(changes: Store.Changes): OrderedCollectionChangeSet? = synchronized(Store.lock) {
        val old = items
        val now = query.evaluate()
        // A row is known by its primary key, as in Realm: an object stored again under its id is the same row.
        fun key(o: E): Any = Fields.id(o) ?: o
        val deletions = old.indices.filter { i -> now.none { key(it) == key(old[i]) } }.toIntArray()
        val insertions = now.indices.filter { i -> old.none { key(it) == key(now[i]) } }.toIntArray()
        val modified = now.indices.filter { i -> i !in insertions && (now[i] in changes.changed.keys ||
            old.first { key(it) == key(now[i]) }.let { it !== now[i] && Fields.snapshot(it) != Fields.snapshot(now[i]) }) }.toIntArray()
        items = now
        if (deletions.isEmpty() && insertions.isEmpty() && modified.isEmpty()) null
        else OrderedCollectionChangeSet(deletions, insertions, modified)
    }
}

class OrderedCollectionChangeSet(private val deletions: IntArray, private val insertions: IntArray, private val changes: IntArray) {
    fun getDeletions() = deletions
    fun getInsertions() = insertions
    fun getChanges() = changes
}
