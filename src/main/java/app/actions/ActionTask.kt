/*
 * Runs one of several zero-argument actions on a bound receiver, and the integer kind fixed at
 * construction selects which one. Kinds 0 and 1 drive a PauseController. Kinds 2 and 3 close the
 * device-owner consent screen after setting or clearing policy state. Kinds 4 and 5 act on
 * MainViewModel, and the higher kinds work on views and node objects. Kind 6 walks up from an
 * active target through its layout ancestors, notifies the event nodes it reaches, sweeps the
 * rest, then makes four clean-up calls on every path. Kind 10 and the fallback return a value, and
 * every other kind returns Unit.
 */
package app.actions

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.util.Log
import android.view.View
import com.norberex.appmanager.admin.AdminReceiver
import com.norberex.appmanager.provisioning.PolicyComplianceActivity
import java.io.File
import app.blocker.MainViewModel
import app.pause.PauseController

/**
 * Bound callable reference with no arguments; [kind] selects which action [invoke] runs
 * on the bound receiver.
 */
class ActionTask(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val kind: Int,
) : m2.h_2(arity, boundReceiver, owner, name, signature, flags, extraFlags),
    () -> Any? {

    override fun invoke(): Any? {
        // Each branch casts this receiver to the type its kind expects, so pairing a kind with a
        // receiver of another type throws ClassCastException at invoke time.
        val receiver = e
        when (kind) {
            0 -> {
                val controller = receiver as PauseController
                // Calling stop before start restarts the controller rather than layering a second
                // run over a live one.
                controller.stop()
                controller.start()
            }
            1 -> (receiver as PauseController).update()
            2 -> {
                val activity = receiver as PolicyComplianceActivity
                val devicePolicyManager = activity.devicePolicyManager
                val admin = ComponentName(activity.applicationContext, AdminReceiver::class.java)
                // setOrganizationName and setShortSupportMessage throw SecurityException unless
                // the app is the admin owner. runCatching keeps such a failure from skipping the
                // result and finish below, so consent still completes and the failure is only
                // logged.
                val error = runCatching {
                    devicePolicyManager.value.setOrganizationName(admin, "Calm Hours")
                    devicePolicyManager.value.setShortSupportMessage(
                        admin,
                        "Paused by Calm Hours, on your own rules. Open Calm Hours to change them.",
                    )
                }.exceptionOrNull()
                if (error != null) {
                    Log.e("CalmHours", "Couldn't apply labels", error)
                }
                Log.i("CalmHours", "Consent accepted")
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            3 -> {
                val activity = receiver as PolicyComplianceActivity
                val error = runCatching {
                    activity.devicePolicyManager.value.clearDeviceOwnerApp(activity.packageName)
                }.exceptionOrNull()
                if (error != null) {
                    Log.e("CalmHours", "Couldn't clear device owner", error)
                }
                Log.i("CalmHours", "Consent declined; device owner cleared")
                // Declining also reports RESULT_OK, even when clearDeviceOwnerApp failed, so the
                // caller sees the same result code for accept and decline.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            4 -> {
                val viewModel = receiver as MainViewModel
                // The return value of delete is ignored, and lastCrash is cleared even if the file
                // could not be removed.
                runCatching {
                    File(viewModel.getApplication<Application>().filesDir, "last_crash.txt").delete()
                }
                viewModel.lastCrash.value = null
            }
            5 -> (receiver as MainViewModel).loadRestrictions()
            6 -> {
                val manager = receiver as Z.g_2
                val targets = manager.d
                val events = manager.e
                val activeTarget = manager.c.get() as Z.r_2?
                if (activeTarget == null) {
                    // Notify every pending event node that it is inactive
                    val elements = events.b
                    val metadata = events.a
                    // metadata holds one Long per group of 8 slots. The element for group index
                    // and slot s sits at index*8 + s, so group 2, slot 3 maps to elements[19].
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before lastIndex scans 8 slots. For index ==
                                // lastIndex, (index - lastIndex).inv() is -1 and ushr 31 gives 1,
                                // so only 7 slots are scanned. With lastIndex 3, groups 0 to 2
                                // scan 8 slots and group 3 scans 7.
                                val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks a slot whose element is passed
                                    // Inactive. The shift by 8 then brings the next slot's byte
                                    // into the low position.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as Z.e_2).o(Z.q_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                // A short group can only be the final one, so the scan stops there
                                // as well as at index == lastIndex.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                } else if (activeTarget.q_3) {
                    // J0 runs before I0, so activeState reflects whatever J0 changed when
                    // targets.c accepts the target.
                    if (targets.c(activeTarget)) {
                        activeTarget.J0()
                    }
                    val activeState = activeTarget.I0()
                    if (!activeTarget.d.q_3) {
                        o0.a_2.b("visitAncestors called on an unattached node")
                    }
                    // Walk up from the active target, notifying pending event nodes on the way
                    var node: U.q_2? = activeTarget.d
                    // node starts at the target's own d link and follows h links. After each
                    // layout ancestor, the walk restarts from that ancestor's G.d chain.
                    var layoutNode: r0.F_2? = r0.f.v(activeTarget)
                    var targetCount = 0
                    while (layoutNode != null) {
                        // Layout nodes whose G.e.g has neither bit of 0x1400 are skipped without
                        // walking their node chain.
                        if ((layoutNode.G.e.g and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.f_2
                                if ((kindSet and 0x1400) != 0) {
                                    // targetCount counts nodes carrying 0x400 from the target
                                    // upward. Event nodes seen while the count is 0 or 1 get
                                    // activeState, and those seen after a second 0x400 node get
                                    // ActiveParent.
                                    if ((kindSet and 0x400) != 0) {
                                        targetCount++
                                    }
                                    if (node is Z.e_2 && events.c(node)) {
                                        if (targetCount <= 1) {
                                            node.o(activeState)
                                        } else {
                                            node.o(Z.q_2.ActiveParent)
                                        }
                                        // Only nodes that events.c accepts are notified, and each
                                        // is passed to events.l before the sweep that follows.
                                        events.l(node)
                                    }
                                }
                                node = node.h
                            }
                        }
                        layoutNode = layoutNode.u()
                        node = layoutNode?.G?.d
                    }
                    // Every event node not reached above becomes inactive
                    val elements = events.b
                    val metadata = events.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as Z.e_2).o(Z.q_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // These four calls run on every path, including when activeTarget is non-null but
                // q_3 is false, which skips both the walk and the sweeps. They come after the
                // sweeps, so the sweeps read events before events.b() runs.
                manager.b.invoke()
                targets.b()
                events.b()
                manager.f = false
            }
            7 -> {
                val node = receiver as Z.k_2
                // node.c runs when either l is null or f_2 reports Inactive.
                if (node.l == null || node.f_2.I0() == Z.q_2.Inactive) {
                    node.c.invoke()
                }
            }
            // Kinds 8 and 9 make the same call on the same receiver type.
            8 -> (receiver as b.B_2).e()
            9 -> (receiver as b.B_2).e()
            10 -> {
                val view = receiver as View
                view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
                val contentCaptureSession = view.contentCaptureSession
                // This is one of only two kinds whose result is a value. It is null when the view
                // has no content capture session.
                return if (contentCaptureSession != null) v0.a_2(contentCaptureSession, view) else null
            }
            11 -> {
                val ownerView = receiver as s0.t_2
                if (!ownerView.isFocused && !ownerView.hasFocus()) {
                    if (ownerView.hasFocus()) {
                        ownerView.findFocus()?.clearFocus()
                        ownerView.clearFocus()
                    }
                } else {
                    // A view that is focused, or that holds a focused descendant, drops focus
                    // through clearFocus.
                    ownerView.clearFocus()
                }
            }
            else -> return (receiver as s0.t_2).x()
        }
        // Every kind except 10 and the fallback reaches this line and returns Unit.
        return Unit
    }
}
