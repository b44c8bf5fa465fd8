/*
 * Holds three untyped slots (first, second, third) whose contents are fixed by the constructor
 * used. Each method casts those slots back to the types one particular constructor stored, so it
 * works only on an instance built by that constructor; on any other layout the cast throws. The
 * layouts cover device-policy package suspension, geofence registration through a lazily built
 * pending intent, a per-thread value map guarded by a lock object, a node stack over an r0.F_2
 * root, a chain of state snapshots with parents, and an emoji trie walk with a glyph check. No
 * method changes which layout an instance has.
 */
package app.pause

import B1.v_2
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import app.geofence.SwitchSupplier
import app.jalnovik.LockZone
import app.pause2.SuspendOutcome
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.Geofence
import com.norberex.appmanager.admin.AdminReceiver
import i.J_2
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import y.P_2
import z2.T_2

class PauseController : I.c_2, z2.f<Any?> {

    @JvmField
    var third: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Any kind other than 8, including the default 0, builds the device-policy layout used by
     * suspendPackages and the two getters below.
     */
    constructor(context: Context, kind: Int = 0) {
        when (kind) {
            // Geofencing client plus a lazily created pending intent.
            8 -> {
                val applicationContext = context.applicationContext
                first = applicationContext
                second = L1.b_2(applicationContext, L1.b_2.i, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS)
                // The third slot is a Lazy, so the supplier runs only when registerGeofences first
                // reads its value and is reused after that.
                third = lazy(SwitchSupplier(0, this))
            }
            // Device policy manager and this app's admin component.
            else -> {
                val applicationContext = context.applicationContext
                first = applicationContext
                // getSystemService can return null; the non-null casts in devicePolicyManager and
                // suspendPackages then throw instead of returning.
                second = applicationContext.getSystemService(DevicePolicyManager::class.java)
                third = ComponentName(applicationContext.applicationContext, AdminReceiver::class.java)
            }
        }
    }

    /**
     * Kind 5 builds the layout read by get and set, kind 4 fills every slot with a WeakHashMap,
     * and any other kind sets only the third slot.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            5 -> {
                // The reference holds the per-thread map snapshot, which get reads without locking
                // and set changes only while holding the monitor from the second slot.
                first = AtomicReference(Q.j_2.a)
                // A bare object whose only use here is as the monitor in set.
                second = Any()
            }
            else -> third = y1.g_2(6, false)
        }
    }

    constructor(action: (Any?) -> Any?, lambda: (Any?) -> Any?, scope: lambdas.ComposableLambda) {
        first = action
        second = lambda as kotlin.jvm.internal.Lambda<*>
        third = scope
    }

    /**
     * The third slot captures state.d once, at construction; hasChanged compares it by identity
     * with the state's value later on, and the parent link lets that check climb the chain.
     */
    constructor(state: G0.r_2, parent: PauseController?) {
        first = state
        second = parent
        third = state.d
    }

    /**
     * The root starts as the current node with an empty stack; g pushes the current node and p
     * pops it back.
     */
    constructor(root: r0.F_2) {
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    /**
     * Leaves every slot null, so every method that casts a slot to a non-null type throws until
     * the fields are assigned.
     */
    constructor()

    // Named by the merged function references of ActionTask kinds 0 and 1, which nothing builds.
    fun stop(): Unit = throw UnsupportedOperationException("stand-in")
    fun start(): Unit = throw UnsupportedOperationException("stand-in")
    fun update(): Unit = throw UnsupportedOperationException("stand-in")

    /** The device policy manager and admin component of the device-policy kind. */
    val devicePolicyManager get() = second as DevicePolicyManager
    val adminComponent get() = third as ComponentName

    /**
     * Expects the registry, the key and the provider in the three slots.
     */
    fun unregister() {
        val registry = first as J_2
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val providers = registry.j(key) as MutableList<Any?>?
        providers?.remove(third as A.v_2)
        // registry.l is called only when the list exists and still has entries after the removal.
        if (providers != null && !providers.isEmpty()) {
            registry.l(key, providers)
        }
    }

    /**
     * Drops all pending pushes and resets the current node to the root before calling Q on the
     * root.
     */
    override fun clear() {
        (second as ArrayList<*>).clear()
        third = first
        (first as r0.F_2).Q()
    }

    /**
     * Returns the value for the calling thread. The thread whose id equals Q.l_2.a uses the third
     * slot with no map lookup. Any other thread looks up its own entry and gets null if it has
     * never called set.
     */
    fun get(): Any? {
        val threadId = Q.j_2.b()
        if (threadId == Q.l_2.a) {
            return third
        }
        // This read takes no lock; set either writes into an existing entry or publishes the
        // result of map.b through this same reference.
        val map = (first as AtomicReference<*>).get() as Q.k_2
        val index = map.a(threadId)
        if (index >= 0) {
            return map.c[index]
        }
        return null
    }

    fun getCanvas(): Canvas = (third as d0.b_2).d.c

    /**
     * Inserts the node at the index inside the current node, meaning the one most recently made
     * current by g.
     */
    override fun d(index: Int, instance: Any?) {
        val node = instance as r0.F_2
        (third as r0.F_2).A(index, node)
    }

    fun getKeyboardActions(): P_2 {
        val actions = second as P_2?
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions")
            throw NullPointerException()
        }
        return actions
    }

    fun getSize(): Long = (third as d0.b_2).d.d

    /**
     * Pushes the current node and makes the given node current; each g must be matched by a later
     * p to restore the previous node.
     */
    override fun g(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    override fun h() {
        (third as r0.F_2).a()
    }

    /**
     * Combines the two flows in the first and second slots, using the third slot as the
     * three-argument transform, and feeds the result to the collector in a scope built from the
     * continuation. It returns COROUTINE_SUSPENDED while that work is suspended and Unit once it
     * has finished.
     */
    override fun i(collector: z2.g_2, continuation: c2.c_2): Any? {
        val flows = arrayOf<z2.f<*>>(first as z2.C_2, second as T_2)
        val transform = z2.r_2(third as Function3<Any?, Any?, Any?, Any?>, null, 2)
        val combined = A2.t_2(flows, transform, collector, null)
        val scope = A2.v_2(continuation.i(), continuation, 0)
        val result = j0.c_2.Q(scope, true, scope, combined)
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        if (result === suspended) {
            return result
        }
        return done
    }

    override fun j(index: Int, instance: Any?) {
        instance as r0.F_2
    }

    override fun k(from: Int, to: Int, count: Int) {
        (third as r0.F_2).L(from, to, count)
    }

    override fun l(): Any? = third

    override fun m(index: Int, count: Int) {
        (third as r0.F_2).R(index, count)
    }

    /** Checks once per metadata item whether the platform font already draws [start, end). */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: k1.s_2): Boolean {
        // The low two bits of metadata.c cache the answer: 0 means unchecked, 2 means the paint
        // draws the text, 1 means it does not. Bit 2 is preserved.
        if ((metadata.c and 3) == 0) {
            val metadataItem = metadata.b()
            val offset = metadataItem.a(8)
            if (offset != 0) {
                (metadataItem.g as ByteBuffer).getShort(offset + metadataItem.d)
            }
            val glyphChecker = third as k1.c_2
            // The builder is created on first use and then reused, emptied before each check, so
            // no new builder is allocated per call.
            val builderHolder = k1.c_2.b
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(text[index])
            }
            val paint = glyphChecker.a
            val glyphText = builder.toString()
            val hasGlyph = paint.hasGlyph(glyphText)
            val kept = metadata.c and 4
            // Example: with c equal to 4 and the glyph present, c becomes 6; later calls skip the
            // check and return true, because 6 and 3 is 2.
            metadata.c = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.c and 3) == 2
    }

    /**
     * True when the state's value is no longer the object captured at construction, or when any
     * ancestor reports a change; false only when this node and every ancestor are unchanged.
     */
    fun hasChanged(): Boolean {
        if ((first as State<Any?>).value === third) {
            val parent = second as PauseController?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    override fun p() {
        val stack = second as ArrayList<*>
        // Restores the node pushed by the matching g; on an empty stack removeAt(-1) throws
        // IndexOutOfBoundsException.
        third = stack.removeAt(stack.size - 1)
    }

    fun notifyOwner() {
        val owner = (first as r0.F_2).p
        if (owner != null) {
            (owner as s0.t_2).w()
        }
    }

    /** Walks the emoji metadata trie over [start, end) and hands each match to [callback]. */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: k1.m_2,
    ): Any? {
        // Reading the first code point before the loop requires start to be a valid index in text,
        // even when start equals end.
        var index = start
        val state = k1.o_2((second as V.a_2).f_2 as k1.r_2)
        var codePoint = Character.codePointAt(text, index)
        var emojiCount = 0
        var keepGoing = true
        // Each pass of the outer loop begins a new candidate match at the current index, with the
        // trie state reset.
        outer@ while (true) {
            val matchStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.c.a
                val child: k1.r_2? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as k1.r_2?
                }
                val action: Int
                // Outside a match (state.a not 2), a code point with a child starts a match of
                // depth 1; one without a child is dropped with action 1.
                if (state.a != 2) {
                    if (child == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = child
                        state.f = 1
                        action = 2
                    }
                } else if (child != null) {
                    state.c = child
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.c
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePoint
                // Action 1 restarts one code point after matchStart. Action 2 advances past the
                // current code point. Action 3 reports the match ending before the current code
                // point and does not advance, so that code point starts the next match.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Unless processAll is set, a match the font already draws is skipped and
                        // does not count toward maxEmojiCount.
                        if (!processAll && hasGlyph(text, matchStart, index, state.d.b)) {
                            continue@outer
                        }
                        // The callback's return value decides whether scanning continues.
                        keepGoing = callback.d(text, matchStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // The restart is measured from matchStart, not from index; for a surrogate pair at
                // matchStart 0, index becomes 2.
                index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // Input can end while still inside a match. That match is reported under the same
            // rules as action 3, but using the current node instead of d.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount &&
                keepGoing && (processAll || !hasGlyph(text, matchStart, index, state.c.b))
            ) {
                callback.d(text, matchStart, index, state.c.b)
            }
            return callback.a()
        }
    }

    /**
     * The thread with id Q.l_2.a writes the third slot without locking. Any other thread updates
     * its entry in place, or adds one through map.b, while holding the lock. Holding the lock
     * keeps two concurrent adds from each replacing the map built by the other.
     */
    fun set(value: Any?) {
        val threadId = Q.j_2.b()
        if (threadId == Q.l_2.a) {
            third = value
            return
        }
        synchronized(second as Any) {
            @Suppress("UNCHECKED_CAST")
            val reference = first as AtomicReference<Any?>
            val map = reference.get() as Q.k_2
            val index = map.a(threadId)
            if (index >= 0) {
                map.c[index] = value
                return
            }
            reference.set(map.b(threadId, value))
        }
    }

    /**
     * These setters write the fields of d inside the d0.b_2 in the third slot; getCanvas and
     * getSize read the same fields back.
     */
    fun setCanvas(canvas: Canvas) {
        (third as d0.b_2).d.c = canvas
    }

    fun setDensity(density: Density) {
        (third as d0.b_2).d.a = density
    }

    fun setLayoutDirection(layoutDirection: O0.m_2) {
        (third as d0.b_2).d.b = layoutDirection
    }

    fun setSize(size: Long) {
        (third as d0.b_2).d.d = size
    }

    fun suspendPackages(packageNames: List<String>, suspended: Boolean): SuspendOutcome {
        // With no names, returns a success outcome without calling the device policy manager.
        if (packageNames.isEmpty()) {
            return SuspendOutcome(true, null, 6)
        }
        try {
            // setPackagesSuspended returns the names it could not change; they are logged and
            // returned in the outcome, so success here can still carry refusals.
            val refusedNames = (second as DevicePolicyManager)
                .setPackagesSuspended(third as ComponentName, packageNames.toTypedArray(), suspended)
            val refused = refusedNames.toList()
            Log.i("QuietTime", "suspended=$suspended for $packageNames; refused=$refused")
            return SuspendOutcome(true, refused, 4)
        } catch (e: SecurityException) {
            Log.e("QuietTime", "Not device owner", e)
            return SuspendOutcome(false, null, 2)
        }
    }

    /** Replaces the registered geofences with [zones]; returns a user-facing error or null. */
    suspend fun registerGeofences(zones: List<LockZone>): String? {
        val pendingIntent = third as Lazy<*>
        val client = second as L1.b_2
        // Remove whatever was registered before; a failure here is ignored.
        runCatching {
            val intent = pendingIntent.value as PendingIntent
            val builder = A1.m_2()
            builder.b = true
            builder.d = V1.r_2(11, intent)
            builder.c = 2425
            val removeTask = client.c(1, builder.a())
            // The raw continuation is passed to j0.c_2.o together with the removal task, and the
            // call either returns directly or returns COROUTINE_SUSPENDED.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> j0.c_2.o(removeTask, continuation) }
        }
        // An empty list ends here with no error, after the previous geofences have been removed
        // above.
        if (zones.isEmpty()) {
            return null
        }
        val appContext = first as Context
        // The permission check comes after the removal, so old geofences are cleared even when new
        // ones cannot be added.
        if (ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return "Background location isn't granted, so Quiet Time can't react when the app is closed."
        }
        // Only the first 100 zones are turned into geofences, and any later zones are dropped
        // without a message.
        val zoneGeofences = zones.take(100).map { zone ->
            val requestId = zone.id
            v_2.e(requestId, "Request ID can't be set to null")
            val latitude = zone.latitude
            val longitude = zone.longitude
            val radius = zone.radiusMeters
            // The bounds are inclusive: latitude from -90 to 90, longitude from -180 to 180, and a
            // radius strictly above zero.
            v_2.a("Invalid latitude: $latitude", !(latitude < -90.0) && latitude <= 90.0)
            v_2.a("Invalid longitude: $longitude", !(longitude < -180.0) && longitude <= 180.0)
            v_2.a("Invalid radius: $radius", radius > 0.0f)
            L1.n_2(requestId, 7, 1.toShort(), latitude, longitude, radius, Geofence.NEVER_EXPIRE, 30000, 60000)
        }
        val requestGeofences = ArrayList<L1.n_2>()
        for (geofence in zoneGeofences) {
            v_2.a("Geofence must be created using Geofence.Builder.", geofence is L1.n_2)
            requestGeofences.add(geofence)
        }
        v_2.a("No geofence has been added to this request.", !requestGeofences.isEmpty())
        val request = N1.a_2(1, null, ArrayList(requestGeofences))
        // Only the add step sits inside try; an exception from it becomes a returned message that
        // includes its text.
        try {
            val intent = pendingIntent.value as PendingIntent
            val builder = A1.m_2()
            builder.b = true
            builder.d = A.w_2(16, request, intent, false)
            builder.c = 2424
            val addTask = client.c(1, builder.a())
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> j0.c_2.o(addTask, continuation) }
            // The logged count is the number after the 100-zone cap, not the size of the list
            // passed in.
            Log.i("QuietTime", "Registered " + zoneGeofences.size + " geofence(s)")
            return null
        } catch (e: Exception) {
            Log.e("QuietTime", "addGeofences failed", e)
            return "Couldn't register geofences (" + e.message + "). Is location switched on?"
        }
    }
}
