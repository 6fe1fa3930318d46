/*
 * Holds one custom permission name as a string constant for code.
 */
package yazilim.izm.izmyazilim;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE = "izm.yazilim.izmyazilim.permission.MAPS_RECEIVE";
  }
}
