package events;

/**
 * Posted by the scanners for each package name, label, process or file path they check.
 */
public final class ScanWhatIsBeingScannedEvent {
    public final String currentItem;

    public ScanWhatIsBeingScannedEvent(String currentItem) {
        this.currentItem = currentItem;
    }
}
