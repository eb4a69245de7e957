package com.dordenia.likemindschat.databinding

import android.view.LayoutInflater
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.example.HostActivity
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class LayoutInflationTest {

    /** Every layout that has a binding inflates through the binding's own inflate, views and tags found. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater: the activity layouts hold fragment containers.
        val inflater = Robolectric.buildActivity(HostActivity::class.java).setup().get().layoutInflater
        val failures = mutableListOf<String>()
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Their static fragments read their activity's extras, so they inflate inside their activities only.
            if (field.name in setOf("activity_member_moderation", "activity_report")) continue
            val binding = try {
                Class.forName("com.dordenia.likemindschat.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                inflated++
            } catch (e: Exception) {
                failures += "${field.name}: ${(e.cause ?: e)}"
            }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        assertTrue("only $inflated bindings found", inflated > 150)
    }
}
