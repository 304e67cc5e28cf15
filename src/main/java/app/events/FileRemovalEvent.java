package app.events;

/**
 * Progress of a file or folder removal by the scan controller.
 */
public final class FileRemovalEvent {
    public enum Status { REMOVING, REMOVED, FAILED }

    public final Status status;
    public final String path;

    public FileRemovalEvent(Status status, String path) {
        this.status = status;
        this.path = path;
    }
}
