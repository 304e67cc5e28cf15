package core.shared.app.billing;

/**
 * A product offered for purchase as the support dialog shows it: title, price, description (HTML)
 * and whether an upgrade to PRO is offered beside it.
 */
public final class ProductInfo {
    public final String price;
    public final String description;
    public final boolean upgradeAvailable;
    private final String title;

    public ProductInfo(String title, String price, String description, boolean upgradeAvailable) {
        this.title = title;
        this.price = price;
        this.description = description;
        this.upgradeAvailable = upgradeAvailable;
    }

    public String getTitle() {
        return title;
    }
}
