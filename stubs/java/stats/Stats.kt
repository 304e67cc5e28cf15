// Stand-in for the absent PremiumHelper SDK: its ad statistics, kept in memory.
package stats

import timber.log.Timber

class AdStats {
    var rewardedLoadedCount = 0
    var lastLoadTimeMillis = 0L

    companion object {
        private val instance = AdStats()

        @JvmStatic
        fun getInstance(): AdStats = instance
    }
}

class LoadTimeReport(val timeToLoad: Long, val stats: AdStats)

object StatsDispatcher {
    fun dispatch(report: LoadTimeReport) {
        report.stats.lastLoadTimeMillis = report.timeToLoad
        Timber.tag("PremiumHelper").d("ad loaded in %d ms", report.timeToLoad)
    }
}
