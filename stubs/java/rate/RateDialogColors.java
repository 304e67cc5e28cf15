// Stand-in for the absent PremiumHelper SDK: the colour resources the app picks for its rate dialog.
package rate;

public final class RateDialogColors {
    private final int[] colorResIds;

    public RateDialogColors(int... colorResIds) {
        this.colorResIds = colorResIds.clone();
    }

    public int[] getColorResIds() {
        return colorResIds.clone();
    }
}
