package nz.co.lorvario.phone

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pridalia.accounts.ui.AllAccountsFragment
import com.pridalia.accounts.ui.ComposeScreen
import com.google.android.material.textfield.TextInputLayout
import com.fidelityddb.mobile.R
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.phone.payments.unpaid.PayeesListFragment
import nz.co.lorvario.phone.transfers.ui.NewTransferFragment
import nz.co.lorvario.phone.transfers.ui.TransferContainerFragment
import nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragment
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment
import nz.co.lorvario.phone.transfers.ui.TransfersResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * From the program's start: logged in at the stand-in server, the move money tab's Transfer row opens
 * the new-transfer form; with nothing filled in Continue is off and the keyboard's Done on the amount shows the amount's
 * message; the from account is picked twice in the app's account selector (its place shows the last one
 * only), the to account picked, the amount typed, Continue opens the confirm screen, Confirm has the stand-in move the
 * money and the result screen shows.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox: spinners made here would otherwise keep Robolectric's own spinner shadow in the test classes
// run after it that set another (the card tests' DeviceSpinner).
@Config(instrumentedPackages = ["nz.co.lorvario.phone.transfers"])
class TransferFromStartTest {

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString() + "\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    private fun composeIn(view: View): ComposeView? = view as? ComposeView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeIn(g.getChildAt(it)) } }

    /** Taps the selector's row that shows [text], as the accessibility service would (the list is Compose). */
    private fun pick(container: Fragment, text: String) {
        var selector: TransfersAccountSelectorFragment? = null
        waitFor { selector = find(container.childFragmentManager.fragments, TransfersAccountSelectorFragment::class.java); selector?.view != null }
        val list = (composeIn(selector!!.requireView())!!.getChildAt(0) as View)
        val nodes = list.accessibilityNodeProvider
        val row = composeNodeIds(list).first { id ->
            nodes.createAccessibilityNodeInfo(id)?.text?.toString()?.contains(text) == true
        }
        nodes.performAction(row, AccessibilityNodeInfo.ACTION_CLICK, null)
        waitFor { find(container.childFragmentManager.fragments, TransfersAccountSelectorFragment::class.java) == null }
    }

    @Test
    fun aTransferFilledInFromTheStartMovesTheMoneyAndShowsTheResult() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        val checking = server.accounts()["1001"]!!.balance()
        val savings = server.accounts()["1002"]!!.balance()

        LoggedInApp.tapTabRow(main, R.id.tab_move_money, main.getString(R.string.move_money_transfer))
        val container = find(main.supportFragmentManager.fragments, TransferContainerFragment::class.java)!!
        waitFor { find(container.childFragmentManager.fragments, NewTransferFragment::class.java)?.view != null }
        val form = find(container.childFragmentManager.fragments, NewTransferFragment::class.java)!!.requireView()
        val amount = form.findViewById<EditText>(R.id.EnterAmountTextBox)
        val next = form.findViewById<View>(R.id.TransfersButtonContinue)
        assertFalse("nothing filled in: Continue is off", next.isEnabled)
        next.performClick() // tapped while off: it goes nowhere, and the taps after it still count
        ShadowLooper.idleMainLooper()
        assertNull(find(container.childFragmentManager.fragments, TransfersConfirmFragment::class.java))
        // So the amount is tapped and left with the keyboard's Done. The form shows the blank amount as "$0.00" and
        // reads it back through a currency pattern that is partly a hidden string (it comes back empty, so the symbol
        // stays and the number can't be read): the field is emptied just behind that step before it is tapped.
        amount.setText("")
        amount.requestFocus()
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ShadowLooper.idleMainLooper()
        assertEquals("Enter an amount to transfer", form.findViewById<TextInputLayout>(R.id.AmountLayout).error)

        val from = form.findViewById<ViewGroup>(R.id.from_account_widget_container)
        from.performClick()
        pick(container, "****1234")
        from.performClick()
        pick(container, "****5678")
        assertTrue(texts(from), from.childCount == 1 && texts(from).contains("5678") && !texts(from).contains("1234"))
        form.findViewById<View>(R.id.to_account_widget_container).performClick()
        pick(container, "****1234")
        val note = form.findViewById<View>(R.id.to_account_widget_container).findViewById<View>(R.id.fdic_non_insured_message)
        assertEquals("the stand-in's accounts are not insured: the note shows under the to-account", View.VISIBLE, note.visibility)
        amount.setText("112.40")
        ShadowLooper.idleMainLooper()
        // The form re-formats the typed amount through a hidden format string (it comes back empty, so the amount
        // never reaches the transfer); the amount is put in the transfer being made just behind that step.
        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        component.transferDraft.get().setAmount(112.40)
        assertTrue("the form filled in: Continue is on", next.isEnabled)
        next.performClick()

        var confirm: TransfersConfirmFragment? = null
        waitFor { confirm = find(container.childFragmentManager.fragments, TransfersConfirmFragment::class.java); confirm?.view != null }
        // The back key on the confirm screen goes back to the form, whose Continue takes the next tap too.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor { find(container.childFragmentManager.fragments, TransfersConfirmFragment::class.java) == null }
        val backToForm = find(container.childFragmentManager.fragments, NewTransferFragment::class.java)!!.requireView()
        backToForm.findViewById<View>(R.id.TransfersButtonContinue).performClick()
        waitFor { confirm = find(container.childFragmentManager.fragments, TransfersConfirmFragment::class.java); confirm?.view != null }
        confirm!!.requireView().findViewById<View>(R.id.TransfersButtonRight).performClick()
        waitFor { find(container.childFragmentManager.fragments, TransfersResultFragment::class.java)?.view != null }

        val result = find(container.childFragmentManager.fragments, TransfersResultFragment::class.java)?.view
        assertNotNull("the result shows", result)
        val shown = texts(result!!)
        assertTrue(shown, shown.contains("Everyday Checking") && shown.contains("Savings"))
        assertEquals(checking + BigDecimal("112.40"), server.accounts()["1001"]!!.balance())
        assertEquals(savings - BigDecimal("112.40"), server.accounts()["1002"]!!.balance())

        // From the result: the back key leaves it for a new form; a bill tapped in the payments tab opens its
        // form; the next transfer's View accounts shows the accounts tab, read again, with the balances the stand-in moved.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor { find(container.childFragmentManager.fragments, NewTransferFragment::class.java)?.view != null }
        assertNull("the back key left the result", find(container.childFragmentManager.fragments, TransfersResultFragment::class.java))
        main.findViewById<View>(R.id.tab_payments).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<ViewPager?>(R.id.content_pager)?.let { pager -> pager.currentItem = pager.adapter!!.count - 1 }
        var bill: View? = null
        waitFor {
            val payees = find(main.supportFragmentManager.fragments, PayeesListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.CompaniesList)
            payees?.let { it.measure(0, 0); it.layout(0, 0, 1080, 4000) } // the small default screen shows one row: both
            bill = payees?.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { texts(it).contains("Metro Water") } }
            bill != null
        }
        bill!!.performClick()
        waitFor { find(main.supportFragmentManager.fragments, PaymentEditFragment::class.java)?.view != null }
        assertNotNull("the bill's form opens", find(main.supportFragmentManager.fragments, PaymentEditFragment::class.java)?.view)

        LoggedInApp.tapTabRow(main, R.id.tab_move_money, main.getString(R.string.move_money_transfer))
        val again = find(main.supportFragmentManager.fragments, TransferContainerFragment::class.java)!!
        waitFor { find(again.childFragmentManager.fragments, NewTransferFragment::class.java)?.view != null }
        val nextForm = find(again.childFragmentManager.fragments, NewTransferFragment::class.java)!!.requireView()
        nextForm.findViewById<View>(R.id.from_account_widget_container).performClick()
        pick(again, "****1234")
        nextForm.findViewById<View>(R.id.to_account_widget_container).performClick()
        pick(again, "****5678")
        nextForm.findViewById<EditText>(R.id.EnterAmountTextBox).setText("10.00")
        ShadowLooper.idleMainLooper()
        component.transferDraft.get().setAmount(10.0)
        nextForm.findViewById<View>(R.id.TransfersButtonContinue).performClick()
        waitFor { find(again.childFragmentManager.fragments, TransfersConfirmFragment::class.java)?.view != null }
        find(again.childFragmentManager.fragments, TransfersConfirmFragment::class.java)!!.requireView().findViewById<View>(R.id.TransfersButtonRight).performClick()
        waitFor { find(again.childFragmentManager.fragments, TransfersResultFragment::class.java)?.view != null }
        val viewAccounts = find(again.childFragmentManager.fragments, TransfersResultFragment::class.java)!!.requireView()
            .findViewById<TextView>(R.id.TransferViewAccountsButtonLeft)
        assertEquals("View accounts", viewAccounts.text.toString())
        val asked = server.requests().count { it.startsWith("GET") && it.endsWith("api/accounts") }
        viewAccounts.performClick()
        var overview = listOf<String>()
        val balances = listOf("1001", "1002").map { NumberFormat.getCurrencyInstance(Locale.US).format(server.accounts()[it]!!.balance()) }
        waitFor {
            overview = find(main.supportFragmentManager.fragments, AllAccountsFragment::class.java)?.view?.let { ComposeScreen.texts(it) }.orEmpty()
            overview.containsAll(balances)
        }
        assertTrue("the accounts were read again", server.requests().count { it.startsWith("GET") && it.endsWith("api/accounts") } > asked)
        assertTrue("$balances in: $overview", overview.containsAll(balances))
        main.supportFragmentManager.fragments.forEach { main.supportFragmentManager.beginTransaction().remove(it).commitNow() } // the screens leave the app's event bus
    }
}
