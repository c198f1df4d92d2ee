// Stand-in for the share service's core: keeps the last privacy grant result.
package com.mob;

public class MobSDK {
	private static Boolean policyGrantResult;

	public static void submitPolicyGrantResult(boolean granted) {
		policyGrantResult = granted;
	}

	public static Boolean getPolicyGrantResult() {
		return policyGrantResult;
	}
}
