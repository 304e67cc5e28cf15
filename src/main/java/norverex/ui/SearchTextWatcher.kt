package norverex.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity
import kotlinx.coroutines.launch

class SearchTextWatcher(private val fragment: NorveRexFragment) : TextWatcher {
  // List as it was before the first filter since the query was last cleared.
  private var unfilteredList: List<ScamInfoExternalEntity>? = null

  override fun afterTextChanged(s: Editable?) {
      // no-op.
    }

    override fun beforeTextChanged(
      s: CharSequence?,
      start: Int,
      count: Int,
      after: Int
    ) {
      // no-op.
    }

    override fun onTextChanged(
      s: CharSequence?,
      start: Int,
      before: Int,
      count: Int
    ) {
      fragment.apply {
        // Clearing the query reloads the full list.
        if (s == null || s.isEmpty()) {
          unfilteredList = null
          viewModel.viewModelScope.launch { loadScamInfo(viewModel) }
        } else if (s.length > 2) {
          val query = s.toString()
          val scamInfo = viewModel.scamInfoList
          // This filters the list kept from before the first filter, so each query starts from it.
          // Removing characters restores the entries that match the shorter query.
          val items = unfilteredList ?: scamInfo.value
          if (items != null && items.isNotEmpty()) {
            unfilteredList = items
            // Keep only the entries whose title contains the query, ignoring case
            scamInfo.value = items.filter { item: ScamInfoExternalEntity ->
              val title = item.title
              // Entries with a null title never match.
              title != null && title.contains(query, ignoreCase = true)
            }
          }
        }
      }
    }
  }
