package com.dravetia.learn.binding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.TestBackend
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout of the binding mapper inflates through DataBindingUtil into its binding class,
 * each bound view set and of its field's type.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Before
    fun setUp() = TestBackend.start() // the app's network calls have an address from the first test on

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val failures = mutableListOf<String>()
        var mapped = 0
        for (field in AppResourceIds.LayoutIds::class.java.fields) {
            val name = field.name
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, field.getInt(null), null, false)
            } catch (e: Exception) {
                failures += "$name: ${e.javaClass.simpleName} ${e.message}"
                continue
            } ?: continue // a view-binding layout: not in the mapper
            mapped++
            var c: Class<*> = binding.javaClass
            while (c != ViewDataBinding::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || !View::class.java.isAssignableFrom(f.type)) continue
                    f.isAccessible = true
                    val view = f.get(binding)
                    if (view == null || !f.type.isInstance(view)) failures += "$name: ${c.simpleName}.${f.name} not set"
                }
                c = c.superclass
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue("mapped layouts: $mapped", mapped == 168)
    }
}
