/*
 * Holds one package name in a static, process-wide field.
 */
package pl.garmedex.utilslibrary;

public class AppUtils {

	static String packageName;

	public static void setPackageName(String packageName) {
		AppUtils.packageName = packageName;
	}
}
