package events;

/**
 * Progress of a package uninstall started by the scan controller.
 */
public final class RemovingAppEvent {
    public enum Status { REMOVING, FAILED }

    public final Status status;
    public final String packageName;

    public RemovingAppEvent(Status status, String packageName) {
        this.status = status;
        this.packageName = packageName;
    }
}
