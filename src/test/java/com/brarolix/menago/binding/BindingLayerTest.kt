/*
 * Runs the data binding layer under Robolectric, with AppTheme on the inflater so themed
 * attributes in the layouts resolve. One test checks which binding classes the mapper picks,
 * including an included layout's. The other joins a Koin AddressViewModel to the form binding and
 * checks both directions of its two-way binding.
 */
package com.brarolix.menago.binding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.brarolix.menago.R
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.ui.address.AddressViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** DataBindingUtil finds the app's mapper, inflates the app's layouts into its binding classes and keeps them bound. */
@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    @get:Rule
    val app = AppRule()

    private val inflater: LayoutInflater
        get() = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun layoutWithIncludeInflatesIntoTheAppBindings() {
        // The type argument only fixes the static type; the next line checks the concrete class
        // the mapper chose.
        val binding = DataBindingUtil.inflate<TwoButtonBinding>(inflater, R.layout.fragment_login_landing, null, false)
        assertTrue(binding is HelpActionsBinding)
        // Collects the bindings attached to the root's direct children; only the root of an
        // included layout carries one, so the list names the included bindings.
        val included = (binding.root as ViewGroup).let { root ->
            (0 until root.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(root.getChildAt(it)) }
        }
        assertEquals(listOf(OrderActionsBinding::class.java), included.map { it.javaClass })

        // A plain inflate bound afterwards: the mapper finds the layout from the root's tag.
        val plain: View = inflater.inflate(R.layout.fragment_login_landing, null, false)
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(plain) is HelpActionsBinding)
    }

    @Test
    fun viewModelLiveDataReachesTheViewAndTypingReachesTheViewModel() {
        val vm = GlobalContext.get().koin.get<AddressViewModel>()
        val binding = DataBindingUtil.inflate<BaseAddressFormBinding>(inflater, R.layout.fragment_add_address, null, false)
        assertTrue(binding is AddressFormBindingImpl)
        // The screen hosts the form: a started lifecycle and a window to draw in.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        screen.setContentView(binding.root)
        // Without a lifecycle owner the binding does not observe LiveData, so later changes to the
        // view model never reach the views.
        binding.lifecycleOwner = screen
        binding.setViewModel(vm)
        binding.executePendingBindings()

        // The LiveData change only schedules a rebind, which runs once the main looper is idled.
        vm.locationName.value = "Warehouse 4"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Warehouse 4", binding.inputText.text.toString())

        // setText reaches the view model through the two-way binding's text listener at once, with
        // no idling needed.
        binding.inputText.setText("Depot")
        assertEquals("Depot", vm.locationName.value)
    }
}
