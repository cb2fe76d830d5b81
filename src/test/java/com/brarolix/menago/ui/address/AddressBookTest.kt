/*
 * Drives the address book from the main screen: it signs in, opens the list from the navigation
 * drawer and starts the editor from the intent the list recorded. The editor's result goes back
 * through the main activity, and the test checks the list view model's rows, snackbar texts and
 * field errors. Robolectric does not launch started activities itself. So editor() builds
 * AddressActivity from the captured request, and returnResult delivers its result by hand. The
 * expected rows rest on two existing addresses, Site B under ABU DHABI and Main depot under DUBAI,
 * with names under an upper-case emirate heading.
 */
package com.brarolix.menago.ui.address

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.menago.R
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import android.app.AlertDialog
import org.robolectric.shadows.ShadowAlertDialog
import com.brarolix.menago.ui.main.MainActivity
import com.brarolix.menago.ui.main.koinGet
import com.brarolix.menago.ui.main.openMain
import com.brarolix.menago.ui.main.placeActiveOrder
import com.brarolix.menago.ui.main.screen
import com.brarolix.menago.ui.main.signIn
import com.brarolix.menago.ui.main.views
import com.brarolix.menago.ui.pressAlertOk
import com.brarolix.menago.ui.shown
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tap
import com.brarolix.menago.utils.binding.EmptyItem
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The address list, adding, editing and deleting an address. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {
    @get:Rule
    val app = AppRule()

    /**
     * main is set by openList or by the empty-book test. editor, rowAction and returnResult all
     * read it, so they only work after one of those has run.
     */
    private lateinit var main: MainActivity

    /**
     * The list loads asynchronously, so openList returns only once at least one address row is in
     * the view model.
     */
    private fun openList(): AddressListViewModel {
        signIn()
        main = openMain()
        // performIdentifierAction opens the list as a drawer tap would, without opening the
        // drawer.
        main.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.addressListFragment, 0)
        val vm = (main.screen() as AddressListFragment).getViewModel<AddressListViewModel>()
        waitUntil { vm.adapterItems.any { it is AddressItem } }
        return vm
    }

    /** The rows as shown: emirate headings and address names. */
    private fun AddressListViewModel.rows() = adapterItems.map { if (it is AddressItem) it.name else it.toString() }

    /** The text field whose hint is [hint] (a TextInputLayout takes the hint over from its field). */
    private fun Activity.layout(hint: Int): TextInputLayout =
        views(window.decorView).filterIsInstance<TextInputLayout>().first { it.hint.toString().equals(string(hint), true) }

    /**
     * The !! fails the test when the layout matched by hint holds no EditText.
     */
    private fun Activity.field(hint: Int): EditText = layout(hint).editText!!

    /**
     * A field with no error gives an empty string, not null, so callers can wait on isNotEmpty.
     */
    private fun Activity.error(hint: Int): String = layout(hint).error?.toString().orEmpty()

    /**
     * shownText searches the whole window, so it also finds text in a snackbar.
     */
    private fun Activity.shownText(text: String) = views(window.decorView).any { it is TextView && it.text.toString() == text }

    /** Opens the editor the way [start] does and returns it with the request the list made. */
    private fun editor(start: () -> Unit): Pair<AddressActivity, Intent> {
        // start must launch something for a result; otherwise nextStartedActivityForResult returns
        // null and reading its intent throws.
        start()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // The editor is built with the list's own request, so it gets the same extras it would get
        // in the app. The request is returned so returnResult can answer it.
        return Robolectric.buildActivity(AddressActivity::class.java, request).setup().get() to request
    }

    private fun AddressActivity.fillStepOne(name: String, line: String, emirate: String) {
        field(R.string.address_name).setText(name)
        field(R.string.address_line_hint).setText(line)
        field(R.string.emirate).setText(emirate)
        // The same submit button moves the form forward on every step.
        tap(findViewById(R.id.btn_submit))
    }

    /** Hands the editor's result back to the main screen, which forwards it to the list. */
    private fun returnResult(editor: AddressActivity, request: Intent) {
        // The editor finishes asynchronously after saving. The test waits for that before it reads
        // the result code and data and hands them to main as the answer to request.
        waitUntil { editor.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
    }

    private fun add(name: String, line: String, emirate: String, phone: String) {
        val (editor, request) = editor { tap(main.findViewById(R.id.btnAddAddress)) }
        // The emirate field offers the stand-in's emirates.
        val form = editor.getViewModel<AddressViewModel>()
        // Until the emirate options arrive, the emirate typed on step one could not be checked
        // against them; the test expects seven.
        waitUntil { form.emirateOptions.value?.size == 7 }
        assertTrue(form.emirateOptions.value!!.contains(emirate))
        editor.fillStepOne(name, line, emirate)
        // shown idles the looper first, so the navigation started by the submit has finished.
        assertTrue(editor.shown(R.id.location_nav_fragment) is AdditionalInfoAddressFragment)
        editor.field(R.string.mobile_no).setText(phone)
        tap(editor.findViewById(R.id.btn_submit))
        returnResult(editor, request)
    }

    private fun rowAction(vm: AddressListViewModel, name: String): View {
        val list = main.findViewById<RecyclerView>(R.id.rvAddress)!!
        // Robolectric lays out nothing by itself. Measuring and laying the list out at 1080 × 5000
        // makes it bind child rows; at 5000 px tall, all rows here fit.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { r -> views(r).any { it is TextView && it.text.toString() == name } }
        // The row's action is taken to be the last view in it that has a click listener.
        return views(row).last { it.hasOnClickListeners() }
    }

    @Test
    fun addTwoEditOneDeleteOne() {
        val vm = openList()
        // Rows are ordered by emirate heading, then by name within each emirate.
        assertEquals(listOf("ABU DHABI", "Site B", "DUBAI", "Main depot"), vm.rows())

        add("Warehouse", "Industrial Area 5", "Sharjah", "0501234567")
        waitUntil { vm.rows().contains("Warehouse") }
        assertTrue(main.shownText(string(R.string.snack_address_added).format("Warehouse")))
        // An empty phone is accepted, so the phone on step two is optional.
        add("Office", "Tower 3, Marina", "Dubai", "")
        waitUntil { vm.rows().contains("Office") }
        // Office is filed under DUBAI after Main depot, and the new SHARJAH heading goes after
        // DUBAI.
        assertEquals(listOf("ABU DHABI", "Site B", "DUBAI", "Main depot", "Office", "SHARJAH", "Warehouse"), vm.rows())

        // A row's action opens the editor filled with that address.
        val (edit, editRequest) = editor { tap(rowAction(vm, "Office")) }
        // Opening an existing address shows EditAddressFragment, not the two-step add flow.
        assertTrue(edit.shown(R.id.location_nav_fragment) is EditAddressFragment)
        assertEquals("Tower 3, Marina", edit.field(R.string.address_line_hint).text.toString())
        edit.field(R.string.address_name).setText("Head office")
        tap(edit.findViewById(R.id.btn_submit))
        returnResult(edit, editRequest)
        waitUntil { vm.rows().contains("Head office") }
        assertTrue(main.shownText(string(R.string.snack_address_edited).format("Head office")))

        // Delete from the editor's menu, after the confirmation.
        val (delete, deleteRequest) = editor { tap(rowAction(vm, "Warehouse")) }
        shadowOf(delete).clickMenuItem(R.id.menu_delete)
        pressAlertOk()
        returnResult(delete, deleteRequest)
        // Requiring an address row stops a list that is empty while it reloads from passing the
        // check.
        waitUntil { vm.adapterItems.any { it is AddressItem } && !vm.rows().contains("Warehouse") }
        assertTrue(main.shownText(string(R.string.snack_address_deleted).format("Warehouse")))
        // Head office now sorts before Main depot, and SHARJAH is gone, because Warehouse was its
        // only address.
        assertEquals(listOf("ABU DHABI", "Site B", "DUBAI", "Head office", "Main depot"), vm.rows())
    }

    @Test
    fun anEmptyBookShowsItsEmptyRow() {
        signIn()
        val repo = koinGet<AddressRepository>()
        var deleted = 0
        // The two existing addresses are deleted through the repository, not the UI. Any error is
        // rethrown, and the counter lets the test wait for both deletions to finish.
        for (id in listOf("addr-1", "addr-2")) repo.deleteAddress(id).subscribe({ deleted++ }, { throw it })
        waitUntil { deleted == 2 }
        main = openMain()
        main.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.addressListFragment, 0)
        val vm = (main.screen() as AddressListFragment).getViewModel<AddressListViewModel>()
        waitUntil { vm.adapterItems.any { it is EmptyItem } }
        // single() also proves that the empty row is the only item in the list.
        assertEquals("NO REGISTERED LOCATION", (vm.adapterItems.single() as EmptyItem).title)
    }

    @Test
    fun requiredFieldsPhoneNumberNameTakenAndFullBook() {
        openList()
        val (editor, _) = editor { tap(main.findViewById(R.id.btnAddAddress)) }
        editor.fillStepOne("", "", "")
        // With all three fields blank, the form stays on step one and flags each field.
        assertTrue(editor.shown(R.id.location_nav_fragment) is AddAddressFragment)
        assertEquals("Please enter the location name", editor.error(R.string.address_name))
        assertEquals("Please enter the street address / addressLine", editor.error(R.string.address_line_hint))
        assertEquals("Please select an emirate", editor.error(R.string.emirate))

        // A bad UAE number is refused on step 2.
        editor.fillStepOne("Main depot", "Street 9", "Dubai")
        // "12345" is too short for the UAE number check on step two.
        editor.field(R.string.mobile_no).setText("12345")
        tap(editor.findViewById(R.id.btn_submit))
        assertEquals("Please enter valid UAE number", editor.error(R.string.mobile_no))

        // 435: the name is taken, so the form goes back to step 1 with the name flagged.
        editor.field(R.string.mobile_no).setText("")
        // Clearing the phone passes the local check, so the save reaches the server, which rejects
        // Main depot as a name already taken.
        tap(editor.findViewById(R.id.btn_submit))
        waitUntil { editor.shown(R.id.location_nav_fragment) is AddAddressFragment }
        assertEquals("An address with this name already exists. Please provide a new name.", editor.error(R.string.address_name))

        // 437: with the book full, the limit dialog closes the editor.
        val repo = koinGet<AddressRepository>()
        var added = 0
        // Eight more addresses are added beside the two already there, through the repository and
        // waited for in the same way as the deletions.
        for (i in 1..8) repo.addAddress("", "", "", "Extra $i", "", "Line $i", "Dubai").subscribe({ added++ }, { throw it })
        waitUntil { added == 8 }
        editor.fillStepOne("One more", "Street 10", "Dubai")
        tap(editor.findViewById(R.id.btn_submit))
        waitUntil {
            (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).title?.toString() } ==
                string(R.string.address_limit_reached_title)
        }
        pressAlertOk()
        // Pressing OK on the limit dialog finishes the editor without returning a result to the
        // list.
        assertTrue(editor.isFinishing)
    }

    @Test
    fun editorRefusesATakenNameAnUnknownEmirateAndDeletingAnAddressInUse() {
        val vm = openList()
        placeActiveOrder(app)
        // 435: another address already has the name; the name field says so and the editor stays.
        val (edit, _) = editor { tap(rowAction(vm, "Site B")) }
        edit.field(R.string.address_name).setText("Main depot")
        tap(edit.findViewById(R.id.btn_submit))
        // The server's reply arrives asynchronously, so the test waits until the name field shows
        // any error before checking its text.
        waitUntil { edit.error(R.string.address_name).isNotEmpty() }
        assertEquals("An address with this name already exists. Please provide a new name.", edit.error(R.string.address_name))
        // 438: an emirate the server does not know is refused as well.
        edit.field(R.string.address_name).setText("Site C")
        edit.field(R.string.emirate).setText("Atlantis")
        tap(edit.findViewById(R.id.btn_submit))
        val form = edit.getViewModel<AddressViewModel>()
        // This time the refusal is read from the form's save result, not from a field, so the test
        // waits on its message.
        waitUntil { form.saveResult.value?.message == "438" }
        assertTrue(!edit.isFinishing)
        // 436: an address an active order delivers to is not deleted.
        val (delete, _) = editor { tap(rowAction(vm, "Main depot")) }
        shadowOf(delete).clickMenuItem(R.id.menu_delete)
        pressAlertOk()
        val deleting = delete.getViewModel<AddressViewModel>()
        // The delete is only refused after the confirmation has been pressed, so the wait is on
        // the deleting view model's ERROR status.
        waitUntil { deleting.deleteResult.value?.status == com.brarolix.menago.data.Status.ERROR }
        assertTrue(!delete.isFinishing)
    }
}
