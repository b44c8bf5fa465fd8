package app.jalnovik

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A named set of rules: the app packages it blocks, the sites it allows, and whether it allows
 * every site. Zones name their profile by id; "default" always exists.
 */
@Serializable
@SerialName("com.norberex.appmanager.data.Profile")
data class Profile(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String,
    @JvmField val packages: List<String> = emptyList(),
    @JvmField val sites: List<String> = emptyList(),
    @JvmField val allowAllSites: Boolean = false,
) {
    companion object {
        /** Java form of copy: each bit of [mask] (1 id, 2 name, 4 packages, 8 sites, 16 allow-all) keeps that field. */
        @JvmStatic
        @JvmName("copy")
        fun copyKeeping(self: Profile, id: String?, name: String?, packages: List<String>?, sites: List<String>?, allowAllSites: Boolean, mask: Int) =
            Profile(
                if (mask and 1 != 0) self.id else id!!,
                if (mask and 2 != 0) self.name else name!!,
                if (mask and 4 != 0) self.packages else packages!!,
                if (mask and 8 != 0) self.sites else sites!!,
                if (mask and 16 != 0) self.allowAllSites else allowAllSites,
            )
    }
}
