package viewmodels

import androidx.lifecycle.ViewModel

/** The scheduled-scan screen's view model, shared through the activity. */
class ScheduleViewModel : ViewModel()
