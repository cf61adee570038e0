/*
 * Prints the fixed version string 1.0.6 to standard output.
 */
package air.jp.co.alphawing.splash;

public class GetVersionCode
{
	public static void main(String[] args) {
		final String ins_versionCode = "1.0.6";
		
		System.out.println(ins_versionCode);
	}
}
