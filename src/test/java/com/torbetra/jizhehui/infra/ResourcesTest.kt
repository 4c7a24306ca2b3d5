/*
 * Checks the app's resources against what the code expects of them. Every data-binding layout must
 * inflate into its binding class with all view fields set. Every plain layout must hold the ids
 * the code looks up, as the right view types. Each navigation action in R.id must lead to the
 * destination its name gives, and each drawable or mipmap named in the sources must resolve and
 * load. Each test collects faults in a list and compares it with an empty one, so a single run
 * reports them all. The binding mapper's private lookup table, read by reflection, is shared by
 * two tests.
 */
package com.torbetra.jizhehui.infra

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.DataBinderMapperImpl
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.widget.LabelsView
import com.willy.ratingbar.ScaleRatingBar
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** The app's layouts, navigation graph and images, as the code finds them. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * Calls AppTest.startProviders before building a bare AppCompatActivity. The theme is set on
     * the not-yet-created activity, so it is in place before setup() runs onCreate and inflated
     * layouts can resolve theme attributes.
     */
    private fun host(): AppCompatActivity {
        AppTest.startProviders()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /**
     * The field is static, hence get(null). Its keys are layout resource ids, one per layout the
     * generated mapper binds, so the keys list every binding layout.
     */
    private fun bindingLayouts(): SparseIntArray = DataBinderMapperImpl::class.java
        .getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray

    @Test
    fun everyBindingLayoutInflatesIntoItsBindingWithAllItsViews() {
        val activity = host()
        val lookup = bindingLayouts()
        val faults = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            try {
                // The FrameLayout only supplies layout params; with attachToRoot false the
                // inflated views stay detached.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, lookup.keyAt(i), FrameLayout(activity), false)
                val base = binding.javaClass.superclass
                // Traced for item_home_product: splitting on '_' gives item, home, product;
                // capitalised and joined, that is ItemHomeProduct, plus Binding. The test takes
                // the inflated object's superclass as the class of that name.
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                if (base.simpleName != expected) faults += "$name: ${base.simpleName}"
                // Public instance fields of a View or nested binding type must all be non-null
                // after inflation, and each null one is reported as missing.
                base.declaredFields.filter {
                    Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                        (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type))
                }.filter { it.get(binding) == null }.forEach { faults += "$name: ${it.name} missing" }
            } catch (e: Exception) {
                // An exception from inflation or reflection becomes a fault for this layout, and
                // the loop goes on to the next.
                faults += "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun navGraphResolvesEveryActionTheCodeUses() {
        val activity = AppTest.launch().get()
        val graph = AppTest.navController(activity).navInflater.inflate(R.xml.nav_graph)
        assertEquals(R.id.mainFragment, graph.startDestination)
        // Recursive flattening: a NavGraph iterates over its children, so nested graphs and
        // everything in them are listed, each graph before its contents.
        fun all(d: NavDestination): List<NavDestination> = listOf(d) + ((d as? NavGraph)?.flatMap { all(it) } ?: emptyList())
        val destinations = all(graph)
        val res = activity.resources
        // the app's actions are named action_<from>_to_<to> or action_to_<to> (global)
        val actions = R.id::class.java.fields.map { it.name }.filter { it.startsWith("action_") && "_to_" in it }
        // Pins the number of matching R.id fields, so adding or removing an action means updating
        // this count.
        assertEquals(55, actions.size)
        val faults = actions.filter { name ->
            val id = res.getIdentifier(name, "id", activity.packageName)
            // Traced for action_mainFragment_to_searchFragment: removing the prefix and cutting
            // before "to_" gives mainFragment_, then the trailing '_' is dropped. For
            // action_to_loginFragment the cut leaves an empty string, so the root graph is the
            // source.
            val from = name.removePrefix("action_").substringBefore("to_").removeSuffix("_")
            val to = name.substringAfter("_to_")
            // If no destination has the entry name in from, source is null. Then target is null,
            // names is empty and none() is true, so the action is reported.
            val source = if (from.isEmpty()) graph else destinations.firstOrNull { res.getResourceEntryName(it.id) == from }
            // a nested graph stands for its start destination
            val target = destinations.firstOrNull { it.id == source?.getAction(id)?.destinationId }
            // A nested graph matches if either its own name or its start destination's name equals
            // to.
            val names = listOfNotNull(target, (target as? NavGraph)?.let { it.findNode(it.startDestination) })
            names.none { res.getResourceEntryName(it.id) == to }
        }
        assertEquals(emptyList<String>(), faults)
    }

    /** Each plain layout with the ids the code looks up in it, as the class the code uses them as. */
    private val plain = mapOf(
        "dialog_agreement" to "tv_agreement:T tv_cancel:T tv_confirm:T",
        "dialog_center_message" to "tvTitle:T tvContent:T tvCancel:T tvConfirm:T",
        "dialog_center_message2" to "tvTitle:T tvContent:T tvCancel:T tvConfirm:T",
        "dialog_center_message_notitle" to "tvContent:T tvCancel:T tvConfirm:T",
        "dialog_login" to "tvCancel:T tvConfirm:T",
        "dialog_permission_location" to "tvCancel:T tvConfirm:T",
        "dialog_refund_reasons" to "rvReasons:R ivCancel:I tvConfirm:T",
        "dialog_safeguard" to "tvConfirm:T",
        "dialog_taxifee_explain" to "ivCancel:I",
        "item_address_list" to "textContactName:T tvMobile:T tvAddress:T tvDefault:V ivEdit:V right:V content:V",
        "item_classify_child" to "tvTitle:T tvMore:V rvProduct:R clContent:K",
        "item_classify_child_product" to "ivPhoto:I tvName:T tvPrice:T",
        "item_classify_parent" to "tvTitle:T viewline:V",
        "item_common_tool" to "ivIcon:I tvTitle:T",
        "item_follow_store_list" to "tvName:T tvGoodComment:T ivPhoto:I",
        "item_home_category" to "tvName:T ivIcon:I",
        "item_home_category_hot" to "ivIcon:I",
        "item_home_category_top" to "tvName:T ivIcon:I",
        "item_home_indicatior" to "tvTitle:T tvContent:T viewline:V",
        "item_home_product" to "tvName:T ivPhoto:I tvPrice:T tvStoreName:T tvDistance:T",
        "item_location_map" to "cbSelect:C tvName:T tvAddress:T",
        "item_mind_new_product" to "ivPhoto:I tvName:T tvPrice:T",
        "item_multiple_choice" to "tvContent:T ivChoice:I",
        "item_multiple_choice_reasons" to "tvContent:T cbSelect:C",
        "item_multiple_choice_reasons_cancellation" to "tvContent:T cbSelect:C",
        "item_order_list" to "ivStorePhoto:I ivProductPhoto:I tvStoreName:T tvOrderState:T tvProductName:T " +
            "tvProductContent:T tvServiceCopy:T tvServiceTime:T tvAdditional:V tvPrice:T tvPayState:T tvConfirm:T tvCancel:T",
        "item_picture" to "ivPhoto:I",
        "item_product_category" to "tvName:T ivIcon:I",
        "item_product_filter" to PRODUCT_ROW,
        "item_product_store_home" to PRODUCT_ROW,
        "item_product_service_time" to "tvTime:T tvState:T llContent:L",
        "item_product_sort" to "tvName:T ivSelect:I",
        "item_product_spec" to "tvName:T tvPrice:T tvUnit:T clContent:K",
        "item_product_store" to "llContent:L tvStoreName:T ivIcon:I tvStoreScore:T",
        "item_product_technician_list" to "ivPhoto:I tvNickname:T tvProfessionalTitle:T tvDistance:T tvOrderQuantity:T tvAuth:T cbSelect:C",
        "item_product_technician_time" to "tvTime:T llContent:L",
        "item_search_product_category" to "tvTitle:T lvChildren:B",
        "item_search_vauge" to "tvTitle:T",
        "item_service_time_indicatior" to "tvTitle:T tvContent:T",
        "item_store_comment" to "ivAvatar:I ratingBar:S lvTag:B tvNickname:T tvContent:T tvTime:T",
        "item_technician_product" to "ivPhoto:I tvProductName:T tvPrice:T tvServiceTime:T tvOrderQuantity:T tvConfirm:T clContent:K",
        "item_technician_simple" to "ivAvatar:I tvNickname:T",
        "item_technician_store_home" to "ivPhoto:I tvTechnicianName:T tvProfessionalTitle:T tvDistance:T tvOrderQuantity:T tvAuth:T tvFirstVisit:T",
        "item_upload_local" to "ivPhoto:I ivDelete:I",
        "layout_empty" to "empty_text:T empty_img:I",
        "layout_error" to "error_text:T error_img:I error_reload_btn:T",
        "layout_loading" to "",
        "layout_product_empty_header" to "",
        "layout_upload_photo_foot" to "",
        "layout_upload_photo_foot3" to "",
        "popup_layout_product_sort" to "rvList:R",
        "popup_layout_product_store" to "rvList:R tvConfirm:T tvRetry:T",
        "popup_layout_service_time" to "indicator:M rvList:R tvConfirm:T ivCancel:I",
        "popup_layout_technician_time" to "indicator:M rvTime:R rvTechnician:R tvConfirm:T ivCancel:I",
        "agentweb_error_page" to "",
    )

    /**
     * Maps the type letter after ':' in plain to the class the found view must be an instance of.
     * V accepts any view, yet it still fails when the id is not found, because isInstance(null) is
     * false.
     */
    private val classes = mapOf(
        'T' to TextView::class.java, 'I' to ImageView::class.java, 'R' to RecyclerView::class.java,
        'C' to CheckBox::class.java, 'K' to ConstraintLayout::class.java, 'L' to LinearLayout::class.java,
        'V' to View::class.java, 'B' to LabelsView::class.java, 'S' to ScaleRatingBar::class.java,
        'M' to MagicIndicator::class.java,
    )

    @Test
    fun everyPlainLayoutInflatesWithTheViewsTheCodeLooksUp() {
        val activity = host()
        val res = activity.resources
        // Entry names of the binding layouts, from the same mapper table the binding test uses.
        val bound = bindingLayouts().let { l -> (0 until l.size()).map { res.getResourceEntryName(l.keyAt(it)) } }
        // Relative paths resolve against the working directory, so this runs from the module
        // directory. Each list() result includes every file in that folder.
        val written = listOf("src/main/res/layout", "stubs/res/layout").flatMap { File(it).list()!!.toList() }
            .map { it.removeSuffix(".xml") }
        // Every layout file must be either a binding layout or a key of plain, with nothing
        // missing or extra. Comparing sorted lists rather than sets also catches a name counted
        // twice.
        assertEquals(written.sorted(), (bound + plain.keys).sorted())

        val faults = mutableListOf<String>()
        for ((layout, ids) in plain) {
            try {
                val view = activity.layoutInflater.inflate(res.getIdentifier(layout, "layout", activity.packageName), FrameLayout(activity), false)
                // An empty spec splits into a single empty string, which is filtered out. Layouts
                // such as layout_loading are therefore only checked to inflate.
                ids.split(' ').filter { it.isNotEmpty() }.forEach {
                    val found = view.findViewById<View>(res.getIdentifier(it.substringBefore(':'), "id", activity.packageName))
                    // it.last() is the type letter. An unknown letter makes getValue throw, which
                    // the catch records as a fault. A missing view is reported as "is null".
                    if (!classes.getValue(it.last()).isInstance(found)) faults += "$layout: $it is ${found?.javaClass?.simpleName}"
                }
            } catch (e: Exception) {
                faults += "$layout: $e"
            }
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun everyDrawableAndMipmapTheCodeNamesLoads() {
        val activity = host()
        // The lookbehind skips android.R.drawable references. One alternative matches code
        // references such as R.drawable.x and the other matches XML references such as
        // @drawable/x.
        val uses = Regex("""(?<!android\.)R\.(drawable|mipmap)\.(\w+)|@(drawable|mipmap)/(\w+)""")
        val named = File("src/main").walk().filter { it.isFile && it.extension in setOf("kt", "java", "xml") }
            .flatMap { f -> uses.findAll(f.readText()).map { m -> m.groupValues.drop(1).filter { it.isNotEmpty() } } }
            .map { it[0] to it[1] }.toSet()
        val faults = named.filter { (type, name) ->
            val id = activity.resources.getIdentifier(name, type, activity.packageName)
            // getIdentifier returns 0 for an unknown name. A drawable that throws or loads as null
            // is reported as well.
            id == 0 || runCatching { activity.getDrawable(id) }.getOrNull() == null
        }
        assertEquals(emptyList<Pair<String, String>>(), faults)
        // item dividers give their thickness through their size
        listOf(R.drawable.shape_item_decoration_line, R.drawable.shape_item_decoration_line_f8_5dp,
            R.drawable.shape_item_decoration_line_f8_10dp).forEach {
            assertEquals(true, activity.getDrawable(it)!!.intrinsicWidth > 0)
        }
    }

    private companion object {
        /**
         * Shared by item_product_filter and item_product_store_home, whose rows the code reads
         * through the same ids.
         */
        const val PRODUCT_ROW = "ivPhoto:I tvProductName:T tvProductContent:T tvStoreName:T tvFirstVisit:T tvPrice:T " +
            "tvUnit:T tvStoreScore:T tvOrderQuantity:T"
    }
}
