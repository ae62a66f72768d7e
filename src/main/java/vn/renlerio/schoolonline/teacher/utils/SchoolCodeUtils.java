/*
 * String constants for one school: the plain and live codes are equal, the debug code differs, and
 * there is a flavor name.
 */
package vn.renlerio.schoolonline.teacher.utils;

public class SchoolCodeUtils {
  public static final String VINS           = "vsc_v2";

  public static final String VINS_LIVE      = "vsc_v2";
  public static final String  VINS_DEBUG     = "vsc_staging";

  public static final String FLAVOR_VINS       = "vins";
}
