package dash.segments;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Represents a URL template.
 */
public final class UrlTemplate {

  private static final int TEMPLATE_PART_REPRESENTATION = 1;
  private static final int TEMPLATE_PART_NUMBER = 2;
  private static final int TEMPLATE_PART_BANDWIDTH = 3;
  private static final int TEMPLATE_PART_TIME = 4;

  public final ArrayList literalParts;
  public final ArrayList partTypes;
  public final ArrayList formatStrings;

  /**
   * literalParts must hold one more element than partTypes. formatStrings is indexed in step with
   * partTypes.
   */
  public UrlTemplate(ArrayList literalParts, ArrayList partTypes, ArrayList formatStrings) {
    this.literalParts = literalParts;
    this.partTypes = partTypes;
    this.formatStrings = formatStrings;
  }



  /**
   * Builds a URL from the template using the provided parameters.
   *
   * @param representationId An optional Representation ID to include in the URL.
   * @param number An optional segment or sub-segment sequence number to include in the URL.
   * @param bandwidth An optional bandwidth (in bits per second) to include in the URL.
   * @param time An optional segment or sub-segment time to include in the URL.
   * @return The built URL.
   */
  public String buildUrl(String representationId, long number, int bandwidth, long time) {
    StringBuilder urlBuilder = new StringBuilder();
    // Each step appends the literal before placeholder i. A part type not matched below adds only
    // its literal.
    for (int i = 0; i < partTypes.size(); i++) {
      urlBuilder.append((String) literalParts.get(i));
      if ((Integer) partTypes.get(i) == TEMPLATE_PART_REPRESENTATION) {
        urlBuilder.append(representationId);
      } else if ((Integer) partTypes.get(i) == TEMPLATE_PART_NUMBER) {
        // Locale.US keeps the digits ASCII whatever the device locale. For example, "%05d" with 7
        // gives "00007".
        urlBuilder.append(String.format(Locale.US, (String) formatStrings.get(i), number));
      } else if ((Integer) partTypes.get(i) == TEMPLATE_PART_BANDWIDTH) {
        urlBuilder.append(String.format(Locale.US, (String) formatStrings.get(i), bandwidth));
      } else if ((Integer) partTypes.get(i) == TEMPLATE_PART_TIME) {
        urlBuilder.append(String.format(Locale.US, (String) formatStrings.get(i), time));
      }
    }
    // The trailing literal after the last placeholder. For example, ["seg-", ".m4s"] around a
    // number gives "seg-00007.m4s".
    urlBuilder.append((String) literalParts.get(partTypes.size()));
    return urlBuilder.toString();
  }

}
