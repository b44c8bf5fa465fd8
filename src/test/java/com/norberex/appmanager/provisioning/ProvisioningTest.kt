/*
 * Tests the screen the system opens for ACTION_ADMIN_POLICY_COMPLIANCE, and AdminReceiver's
 * logging. SystemDevicePolicyManager replaces Robolectric's DevicePolicyManager shadow in
 * ProvisioningTest, so that clearing the owner really ends device ownership. Every test starts
 * with AdminReceiver as device owner. openConsent resolves the intent through the package manager
 * and launches PolicyComplianceActivity with it. Accept must set the organization name and short
 * support message and keep ownership; Decline must give ownership up; both finish with RESULT_OK.
 */
package com.norberex.appmanager.provisioning

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.util.Log
import com.norberex.appmanager.ComposeProbe
import com.norberex.appmanager.admin.AdminReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDevicePolicyManager
import org.robolectric.shadows.ShadowLog

/** The system's side of clearDeviceOwnerApp, which Robolectric leaves out: the owner package stops being device owner. */
@Implements(DevicePolicyManager::class)
class SystemDevicePolicyManager : ShadowDevicePolicyManager() {
    @Implementation
    fun clearDeviceOwnerApp(packageName: String) {
        if (isDeviceOwnerApp(packageName)) {
            // set(null, null) works only because deviceOwner is a static field of
            // ShadowDevicePolicyManager; a package that is not owner leaves it unchanged.
            ShadowDevicePolicyManager::class.java.getDeclaredField("deviceOwner").apply { isAccessible = true }.set(null, null)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemDevicePolicyManager::class])
class ProvisioningTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val dpm get() = context.getSystemService(DevicePolicyManager::class.java)!!
    private val admin get() = ComponentName(context, AdminReceiver::class.java)

    @Before
    fun deviceOwner() {
        shadowOf(dpm).setDeviceOwner(admin)
    }

    /** Opens the consent screen the way the system does: resolving ADMIN_POLICY_COMPLIANCE to this app. */
    private fun openConsent(): Activity {
        val intent = Intent(DevicePolicyManager.ACTION_ADMIN_POLICY_COMPLIANCE).setPackage(context.packageName)
        // !! fails the test if no activity in this package resolves the intent.
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.component = ComponentName(info.packageName, info.name)
        // setup drives the activity to resumed and visible; settle then lets Compose finish before
        // any click.
        return Robolectric.buildActivity(PolicyComplianceActivity::class.java, intent).setup().get().also { ComposeProbe.settle() }
    }

    @Test
    fun acceptSetsLabelsAndReturnsOk() {
        val activity = openConsent()
        ComposeProbe.clickSemantics(activity, "Accept")
        assertEquals("Calm Hours", dpm.getOrganizationName(admin).toString())
        assertEquals("Paused by Calm Hours, on your own rules. Open Calm Hours to change them.", dpm.getShortSupportMessage(admin).toString())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertTrue(dpm.isDeviceOwnerApp(context.packageName))
    }

    @Test
    fun declineClearsDeviceOwnerAndReturnsOk() {
        val activity = openConsent()
        ComposeProbe.clickSemantics(activity, "Decline")
        assertFalse(dpm.isDeviceOwnerApp(context.packageName))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adminReceiverLogsEnabledAndDisabled() {
        // Cleared first so only this test's log lines are compared.
        ShadowLog.clear()
        val receiver = AdminReceiver()
        // onReceive is called directly rather than by broadcast, with the admin component set on
        // each intent.
        receiver.onReceive(context, Intent(android.app.admin.DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin))
        receiver.onReceive(context, Intent(android.app.admin.DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin))
        assertEquals(
            listOf("Device admin enabled; device owner = true", "Device admin disabled"),
            ShadowLog.getLogsForTag("PonchoPause").map { it.msg },
        )
    }
}
