/*
 * Stand-in for the wall pad's model information (kr.co.evnoto.wallpadsupport.Version), which the
 * device firmware provides. A run chooses the model number and gateway use with the Java system
 * properties wallpad.model (default 31100) and wallpad.gateway (default false).
 */
package kr.co.evnoto.wallpadsupport;

public class Version {
	public static int getModelType() {
		return Integer.getInteger("wallpad.model", 31100);
	}

	public static boolean getGatewayUsage() {
		return Boolean.getBoolean("wallpad.gateway");
	}
}
