package events;

import app.scanner.SpywareScanResult;

/**
 * Posted when a scan that was not stopped ends; result is null when nothing was found.
 */
public final class ScanFinishedEvent {
    public SpywareScanResult result;
}
