package screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blocker.LazyAppListContent

/** The Zones tab as a column of its own: LazyAppListContent's zones, each to edit ([onEdit]) or remove ([onRemove]). */
object BlockScreens {
    @JvmStatic
    @Composable
    fun ZoneList(modifier: Modifier, zones: List<*>, profileNames: LinkedHashMap<*, *>, editable: Boolean, onEdit: (Any?) -> Any?, onRemove: (Any?) -> Any?) {
        val removing = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(removing.value) { removing.value?.let { onRemove.invoke(it); removing.value = null } }
        LazyColumn(modifier) { LazyAppListContent(zones, editable, onEdit, profileNames, removing).invoke(t.g_2.of(this)) }
    }
}
