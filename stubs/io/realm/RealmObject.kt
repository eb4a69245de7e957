// Stand-in for io.realm: base of the stored models, with the object change listeners and rx stream.
package io.realm

import io.reactivex.Observable
import io.realm.rx.ObjectChange

abstract class RealmObject {
    fun isValid(): Boolean = synchronized(Store.lock) { Store.objects(javaClass).any { it === this } }

    fun deleteFromRealm() = Store.checkInWrite().also { Store.objects(javaClass).removeIf { it === this } }

    companion object {
        /** Emits the object once, then after each transaction that changed or deleted it, with the change set. */
        @JvmStatic
        fun <E : RealmObject> asChangesetObservable(obj: E): Observable<ObjectChange<E>> = Observable.create { emitter ->
            emitter.onNext(ObjectChange(obj, null))
            val listener: (Store.Changes) -> Unit = { changes ->
                val fields = changes.changed[obj]
                val deleted = !obj.isValid()
                if (fields != null || deleted) emitter.onNext(ObjectChange(obj, ObjectChangeSet(fields ?: emptyArray(), deleted)))
            }
            Store.listeners.add(listener)
            emitter.setCancellable { Store.listeners.remove(listener) }
        }
    }
}

class ObjectChangeSet(val changedFields: Array<String>, val isDeleted: Boolean) {
    fun isFieldChanged(name: String) = name in changedFields
}
