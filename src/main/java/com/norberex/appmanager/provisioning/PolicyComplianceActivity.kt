package com.norberex.appmanager.provisioning

import android.app.admin.DevicePolicyManager
import app.geofence.SwitchSupplier

/**
 * The screen the system opens for android.app.action.ADMIN_POLICY_COMPLIANCE while this app is
 * being set up as the device owner: the user accepts or declines.
 */
class PolicyComplianceActivity : activity.ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    val devicePolicyManager: Lazy<DevicePolicyManager> = lazy(SwitchSupplier(1, this) as () -> DevicePolicyManager)

    companion object {
        const val stable = 0
    }
}
