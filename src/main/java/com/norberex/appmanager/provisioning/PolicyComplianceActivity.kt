/*
 * Shows the device-owner compliance prompt as a Compose screen: a heading, an explanation, and
 * Decline and Accept buttons. Each button is wired to an ActionTask built in onCreate.
 */
package com.norberex.appmanager.provisioning

import android.app.admin.DevicePolicyManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ActionTask
import app.geofence.SwitchSupplier

/**
 * The screen the system opens for android.app.action.ADMIN_POLICY_COMPLIANCE while this app is
 * being set up as the device owner: the user accepts or declines.
 */
class PolicyComplianceActivity : ComponentActivity() {
    /**
     * The manager is created lazily on first use from SwitchSupplier; the cast lets the supplier
     * act as the initializer function.
     */
    @Suppress("UNCHECKED_CAST")
    val devicePolicyManager: Lazy<DevicePolicyManager> = lazy(SwitchSupplier(1, this) as () -> DevicePolicyManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both tasks are built once per onCreate; the buttons below invoke them only when clicked.
        val accept = ActionTask(0, this, PolicyComplianceActivity::class.java, "accept", "accept()V", 0, 0, 2)
        val decline = ActionTask(0, this, PolicyComplianceActivity::class.java, "decline", "decline()V", 0, 0, 3)
        // The content sits inside MaterialTheme and Surface so the text and buttons take the
        // theme's colours and typography.
        setContent {
            MaterialTheme {
                Surface {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text("Set up Poncho Pause as this phone's manager?", style = MaterialTheme.typography.headlineSmall)
                        Text("Accepting lets Poncho Pause pause apps and filter Chrome while you're in a lock zone. Declining removes it as the manager.")
                        // Decline comes first in the row as the outlined, lower-emphasis button;
                        // Accept is the filled one.
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            OutlinedButton(onClick = { decline.invoke() }) { Text("Decline") }
                            Button(onClick = { accept.invoke() }) { Text("Accept") }
                        }
                    }
                }
            }
        }
    }
}
