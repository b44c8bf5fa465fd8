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
        weight: Modifier, items: List<String>, allowAll: Boolean, onHeaderChange: (Boolean) -> Any?, showFooter: Boolean,
        showAllowAllHints: Boolean, counts: Map<String, List<String>>?, onFooterChange: (Any?) -> Any?,
    ) = LazyColumn(weight) {
        AppListContent(allowAll, items, showAllowAllHints, onHeaderChange, showFooter, counts, onFooterChange).invoke(t.g_2.of(this))
    }
}
