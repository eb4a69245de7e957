package com.dordenia.likemindschat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.db.DordeNiaDB
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.example.HostActivity
import org.junit.rules.ExternalResource
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Tests start where a member starts: the example host (run the test with
 * `@Config(application = HostApplication::class)`) against a freshly seeded stand-in server.
 */
class HostRule : ExternalResource() {

    /** A freshly seeded server, and the local database of a fresh install. */
    override fun before() {
        ChatServer.reset()
        DordeNiaDB.clearDB()
        // The stand-in reads this Application's preferences, whatever an earlier test's work attached.
        CollabmatesSdk.attach(ApplicationProvider.getApplicationContext())
        // FileProvider keeps the folders of the first Application it served; each test's Application has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Ends what the test started, so that nothing of it acts in the next test. */
    override fun after() {
        started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).cancelAllWork().result.get()
        // A worker already running goes on after its cancel: it ends here, not in the next test's store.
        (WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext()).configuration.executor as ExecutorService)
            .run { shutdown(); awaitTermination(60, TimeUnit.SECONDS) }
        // WorkManager's instance is static, and each test has a new Application: the next test's
        // Application (a Configuration.Provider) makes its own.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // Material's snackbar queue is static too: a snackbar left showing would hold back the next test's.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main looper (and lets WorkManager's threads work) until [done] or [timeoutMs]. The limits
     * leave room for a machine several times slower than a fast one: a wait ends as soon as [done] holds.
     */
    fun settle(timeoutMs: Long = 30_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * The host activity showing the home screen, once it shows [room] (after initiate and the first sync) and home's
     * syncs have ended, so that none of their copies lands after the test's own changes; at once with null.
     */
    fun startHome(room: String? = "General"): ActivityController<HostActivity> {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup().also { started += it }
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        if (room != null) settle(60_000) {
            room in texts(controller.get().window.decorView) && work.getWorkInfosForUniqueWork("home_feed_sync").get().all { it.state.isFinished }
        }
        return controller
    }

    /** The texts shown in [view]'s visible tree. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Adds [count] copies of General to the server: "Workshop 1" on, with ids from 301. */
    fun addWorkshops(count: Int) {
        val seed = ChatServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(null) as ChatServer.Seed
        ChatServer.call {
            val general = seed.chatrooms.first { it.id() == "101" }
            (1..count).forEach { n -> seed.chatrooms += ChatServer.copy(general, Collabcard::class.java).apply { id = "${300 + n}"; header = "Workshop $n" } }
        }
    }
}
