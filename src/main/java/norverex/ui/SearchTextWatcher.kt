package norverex.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity
import kotlinx.coroutines.launch

class SearchTextWatcher(private val fragment: NorveRexFragment) : TextWatcher {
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
          viewModel.viewModelScope.launch { loadScamInfo(viewModel) }
        } else if (s.length > 2) {
          val query = s.toString()
          val scamInfo = viewModel.scamInfoList
          // This filters the list currently shown, so each longer query narrows the last result.
          // Removing characters restores nothing until the query is empty.
          val items = scamInfo.value
          if (items != null && items.isNotEmpty()) {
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
