package databinding

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/** Views of the scam watcher's learn-more screen that DraveRelFragment fills in after its lookups. */
class ScamWatcherBinding {
    lateinit var button: Button
    lateinit var recyclerView: RecyclerView
}
