/*
 * Holds one scan's outcome: the matched spyware definition and the found packages and file paths;
 * Lombok generates equals, hashCode and toString.
 */
package app.scanner;

import com.beltebex.incognito.domain.SpywareDefinition;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class SpywareScanResult {
  public SpywareDefinition spywareDefinition;
  public ArrayList<String> foundPackages = new ArrayList<>();
  public ArrayList<String> foundFiles = new ArrayList<>();
}
