package app.sections

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blocker.AppListContent

/** The Sites tab as a column of its own: AppListContent's notices, allow-all card and sites. */
object Allowlist {
    @JvmStatic
    @Composable
    fun allowlistColumn(
        modifier: Modifier, sites: List<String>, owner: Boolean, onAllowAll: (Boolean) -> Any?, editable: Boolean,
        allowAll: Boolean, restrictions: Map<String, List<String>>?, onRemove: (Any?) -> Any?,
    ) = LazyColumn(modifier) {
        AppListContent(owner, sites, allowAll, onAllowAll, editable, restrictions, onRemove).invoke(t.g_2.of(this))
    }
}
