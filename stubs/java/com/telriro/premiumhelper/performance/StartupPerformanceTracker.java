// Stand-in for the absent PremiumHelper SDK: keeps the start-up timestamps the app records.
package com.telriro.premiumhelper.performance;

public final class StartupPerformanceTracker {
    private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();

    private final StartupData startupData = new StartupData();

    private StartupPerformanceTracker() {
    }

    public static StartupPerformanceTracker getInstance() {
        return INSTANCE;
    }

    public StartupData getStartupData() {
        return startupData;
    }

    public static final class StartupData {
        private long phStartTimestamp;

        public long getPhStartTimestamp() {
            return phStartTimestamp;
        }

        public void setPhStartTimestamp(long phStartTimestamp) {
            this.phStartTimestamp = phStartTimestamp;
        }
    }
}
