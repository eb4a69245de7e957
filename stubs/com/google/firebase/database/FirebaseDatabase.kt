// Stand-in for Firebase Realtime Database: written from the calls of the project and of the sdk
// stand-in. One in-process tree per FirebaseApp. A write (setValue) tells the value listeners whose
// data it changed (at its path, above and below it) and the child listeners whose children it
// added, changed or removed; like Firebase, listeners hear on the main thread, and first get the
// current data when added.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp

class FirebaseDatabase private constructor(val app: FirebaseApp) {
    private var root: Any? = null
    private val valueListeners = mutableListOf<Pair<List<String>, ValueEventListener>>()
    private val childListeners = mutableListOf<Pair<List<String>, ChildEventListener>>()
    private val main = Handler(Looper.getMainLooper())

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    internal fun write(path: List<String>, value: Any?) = synchronized(this) {
        val old = root
        root = put(old, path, ValueMapper.toTree(value))
        valueListeners.filter { related(it.first, path) }.forEach { (at, listener) ->
            val now = node(root, at)
            if (node(old, at) != now) post(listener) { listener.onDataChange(snapshot(at, now)) }
        }
        childListeners.filter { related(it.first, path) }.forEach { (at, listener) ->
            childEvents(at, listener, node(old, at), node(root, at))
        }
    }

    internal fun addValueListener(path: List<String>, listener: ValueEventListener) = synchronized(this) {
        valueListeners += path to listener
        val now = node(root, path)
        post(listener) { listener.onDataChange(snapshot(path, now)) }
    }

    internal fun addChildListener(path: List<String>, listener: ChildEventListener) = synchronized(this) {
        childListeners += path to listener
        childEvents(path, listener, null, node(root, path))
    }

    internal fun removeListener(path: List<String>, listener: Any) = synchronized(this) {
        valueListeners.removeAll { it.first == path && it.second === listener }
        childListeners.removeAll { it.first == path && it.second === listener }
    }

    private fun childEvents(path: List<String>, listener: ChildEventListener, old: Any?, now: Any?) {
        val before = ValueMapper.entries(old)
        val after = ValueMapper.entries(now)
        before.filterKeys { it !in after }.forEach { (k, v) ->
            post(listener) { listener.onChildRemoved(snapshot(path + k, v)) }
        }
        var previous: String? = null
        after.forEach { (k, v) ->
            val prev = previous
            when {
                k !in before -> post(listener) { listener.onChildAdded(snapshot(path + k, v), prev) }
                before[k] != v -> post(listener) { listener.onChildChanged(snapshot(path + k, v), prev) }
            }
            previous = k
        }
    }

    // Runs on the main thread, unless the listener has been removed by then.
    private fun post(listener: Any, event: () -> Unit) {
        main.post {
            val live = synchronized(this) {
                valueListeners.any { it.second === listener } || childListeners.any { it.second === listener }
            }
            if (live) event()
        }
    }

    private fun snapshot(path: List<String>, node: Any?) = DataSnapshot(DatabaseReference(this, path), node)

    private fun related(a: List<String>, b: List<String>) =
        a.size <= b.size && b.subList(0, a.size) == a || b.size < a.size && a.subList(0, b.size) == b

    private fun node(tree: Any?, path: List<String>): Any? =
        path.fold(tree) { node, key -> ValueMapper.entries(node)[key] }

    // A copy of the tree with [value] at [path]; empty maps are dropped, as Firebase keeps no empty node.
    private fun put(tree: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = java.util.TreeMap<String, Any?>(ValueMapper.KEY_ORDER)
        map.putAll(ValueMapper.entries(tree))
        val child = put(map[path[0]], path.subList(1, path.size), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.takeIf { it.isNotEmpty() }
    }

    companion object {
        private val instances = HashMap<String, FirebaseDatabase>()

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseDatabase =
            synchronized(instances) { instances.getOrPut(app.name) { FirebaseDatabase(app) } }
    }
}
