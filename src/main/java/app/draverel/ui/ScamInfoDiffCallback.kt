/*
 * Compares ScamInfoExternalEntity values for DiffUtil using equals in both checks, so an edited
 * entity is handled as one removal plus one insertion.
 */
package app.draverel.ui

import androidx.recyclerview.widget.DiffUtil
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity

class ScamInfoDiffCallback: DiffUtil.ItemCallback<ScamInfoExternalEntity>() {
    override fun areItemsTheSame(oldItem: ScamInfoExternalEntity, newItem: ScamInfoExternalEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ScamInfoExternalEntity, newItem: ScamInfoExternalEntity): Boolean =
        oldItem == newItem
}
