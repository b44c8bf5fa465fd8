package com.norberex.appmanager

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Minimal stand-in for compose ui-test (not served here): walk views + semantics. */
@OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
object ComposeProbe {
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    /**
     * Opens MainActivity as a user would. The view model's factory is a process-wide singleton that
     * keeps the first test's Application; it is cleared so this test's one is used.
     */
    private var opened: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @JvmStatic
    fun open(): MainActivity {
        close()
        // As on a phone that was touched: out of touch mode Compose focuses the first button, and
        // scrolling it into view animates on a clock that Robolectric holds still.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // A running progress indicator would otherwise ask for frames forever, and Robolectric moves the clock for each.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        opened = Robolectric.buildActivity(MainActivity::class.java).setup()
        return opened!!.get().also { settle() }
    }

    /**
     * Closes the screen while its looper still runs, ending its compositions and view-model work:
     * the data store runs a write's transform in the writer's scope, so a write left waiting on a
     * finished test's looper would hold up every later write. Each screen test calls it after the test.
     */
    @JvmStatic
    fun close() {
        opened?.pause()?.stop()?.destroy()
        opened = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text field labelled [label]. */
    @JvmStatic
    fun field(activity: Activity, label: String): SemanticsNode = nodes(activity, merged = true).first {
        textOf(it) == label && it.config.getOrNull(SemanticsActions.SetText) != null
    }

    /** Types [text] into the field labelled [label], replacing what it holds. */
    @JvmStatic
    fun type(activity: Activity, label: String, text: String) {
        field(activity, label).config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Whether what shows [text] (or has it as icon description) can be clicked: its nearest clickable is enabled. */
    @JvmStatic
    fun canClick(activity: Activity, text: String): Boolean {
        var node = nodes(activity, merged = false).firstOrNull {
            textOf(it) == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node != null && node.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Clicks the button showing [text] without settling: while a spinner animates, its frames run the clock on. */
    @JvmStatic
    fun press(activity: Activity, text: String) {
        nodes(activity, merged = true).first { textOf(it) == text && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @JvmStatic
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(10) { looper.idleFor(Duration.ofMillis(16)); layoutWindows() }
        looper.idle()
    }

    /** Lays out the Compose roots of every window: a dialog's (a bottom sheet's) only relayouts when drawn, which Robolectric skips. */
    private fun layoutWindows() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        views.filterIsInstance<View>().mapNotNull(::findRoot).forEach { root ->
            root.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(root, false)
        }
    }

    @JvmStatic
    fun root(activity: Activity): ViewRootForTest =
        findRoot(activity.window.decorView) ?: error("no Compose root (ViewRootForTest) in view tree")

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The Compose roots of every window (dialogs and popups too), topmost first. */
    private fun roots(activity: Activity): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return (views.filterIsInstance<View>().mapNotNull(::findRoot).reversed() + root(activity)).distinct()
    }

    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        for (root in roots(activity)) {
            val owner = root.semanticsOwner
            walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun textOf(n: SemanticsNode): String =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    @JvmStatic
    fun allTexts(activity: Activity): List<String> =
        nodes(activity, merged = false).map(::textOf).filter { it.isNotEmpty() }

    @JvmStatic
    fun hasText(activity: Activity, text: String): Boolean = allTexts(activity).contains(text)

    /** Semantics click: finds the clickable merged node whose text (or icon description) is [text] and runs OnClick. */
    @JvmStatic
    fun clickSemantics(activity: Activity, text: String) {
        val node = nodes(activity, merged = true).firstOrNull {
            (textOf(it) == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: error("no clickable node with text '$text'; texts=${allTexts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the topmost text field, replacing what it holds. */
    @JvmStatic
    fun typeText(activity: Activity, text: String) {
        val field = nodes(activity, merged = true).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Draws the activity's decor view into a bitmap and writes it as PNG. */
    @JvmStatic
    fun screenshot(activity: Activity, path: String): Bitmap {
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(android.graphics.Canvas(bmp))
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bmp
    }

    /** Clicks the nearest clickable holding the text [text] (a floating button keeps its text out of the merged tree). */
    @JvmStatic
    fun clickAround(activity: Activity, text: String) {
        var node = nodes(activity, merged = false).firstOrNull { textOf(it) == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node ?: error("nothing clickable around '$text'")).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Settles until [done] holds, for work that ends on another thread (DataStore writes). */
    @JvmStatic
    fun waitFor(done: () -> Boolean) {
        repeat(300) { if (done()) return; Thread.sleep(10); settle() }
        error("condition not met")
    }
}
