// Stand-in for Firebase Realtime Database's DatabaseReference: written from the calls of the
// project and of the sdk stand-in; a location in FirebaseDatabase's in-process tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    /** The last part of the path; null at the root. */
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String) =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** A child under a new unique key that sorts after the ones made before it. */
    fun push() = child(nextPushId())

    /** Stores [value] here (null removes it) and tells the listeners it concerns. */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, value)
        return Tasks.forResult(null)
    }

    /** All data is held in this process, so it is always in sync. */
    fun keepSynced(keepSynced: Boolean) {}

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addValueListener(path, listener)
        return listener
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.addChildListener(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = database.removeListener(path, listener)

    fun removeEventListener(listener: ChildEventListener) = database.removeListener(path, listener)

    override fun toString() = "/" + path.joinToString("/")

    private companion object {
        const val CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        val random = SecureRandom()
        var lastTime = 0L
        val lastRandom = IntArray(12)

        // Firebase's push id: 8 characters of time, then 12 random ones, counted up within one
        // millisecond so that keys made together still sort in order.
        @Synchronized
        fun nextPushId(): String {
            var now = System.currentTimeMillis()
            val sameTime = now == lastTime
            lastTime = now
            val time = CharArray(8)
            for (i in 7 downTo 0) {
                time[i] = CHARS[(now % 64).toInt()]
                now /= 64
            }
            if (!sameTime) {
                for (i in 0 until 12) lastRandom[i] = random.nextInt(64)
            } else {
                var i = 11
                while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0
                if (i >= 0) lastRandom[i]++
            }
            return String(time) + lastRandom.joinToString("") { CHARS[it].toString() }
        }
    }
}
