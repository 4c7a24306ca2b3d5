package com.torbetra.jizhehui

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.activity.splash.SplashesActivity
import com.torbetra.jizhehui.util.CacheUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer

/**
 * What the job tests share: the backend stand-in (one per Robolectric sandbox, as the app's
 * apiService is built once), the app started as Android starts it, and waiting for its requests.
 */
object AppTest {
    const val MOBILE = "13800000001"

    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("jizhehui.baseUrl", it.url()) }
    }

    /**
     * Creates the manifest's content providers, as Android does when it starts the app's process
     * (Robolectric leaves them until first use; the utility library initialises itself in one).
     */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** From the launcher: the agreement accepted earlier, SplashesActivity starts MainActivity. */
    fun launch(): ActivityController<MainActivity> {
        server
        startProviders()
        CacheUtil.isCheckAgreement = true
        val splash = Robolectric.buildActivity(SplashesActivity::class.java).setup()
        val intent = shadowOf(splash.get()).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
    }

    /** Runs the main looper until [done] holds, while the app's requests go to the stand-in. */
    fun waitFor(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Lets pending requests and posted work finish. */
    fun settle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment).navController

    fun currentFragment(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Every visible text under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Taps what shows [text] under [root] as a finger does: the view itself or its nearest parent
     * with a click listener, if enabled. False when nothing visible shows the text or it is disabled.
     */
    fun tap(root: View, text: String): Boolean {
        var v = findText(root, text) ?: return false
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v.isEnabled && v.performClick()
    }

    /** The first visible view under [v] showing exactly [text]. */
    fun findText(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** The window of the dialog on top, or null when none shows. */
    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The text of the latest toast (the utility library shows its toasts with a view of its own). */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { texts(it).joinToString(" ") }
    }

    /** Logs in the way a user does: the login screen, the SMS code the stand-in sent, the code typed. */
    fun login(activity: MainActivity, mobile: String = MOBILE) {
        navController(activity).navigate(R.id.action_to_loginFragment)
        settle()
        activity.findViewById<EditText>(R.id.editMobile).setText(mobile)
        // The screen keeps the tick within the activity (a second login after a log out).
        if (!activity.findViewById<CheckBox>(R.id.cbSelect).isChecked) activity.findViewById<View>(R.id.llProtocol).performClick()
        settle()
        activity.findViewById<View>(R.id.tvSendCode).performClick()
        waitFor { navController(activity).currentDestination?.id == R.id.loginMobileFragment }
        activity.findViewById<EditText>(R.id.codeEdit).setText(server.lastCode(mobile))
        waitFor { CacheUtil.userToken().isNotEmpty() && navController(activity).currentDestination?.id != R.id.loginMobileFragment }
        settle()
    }
}
