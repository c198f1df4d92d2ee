// Stand-in for the MobSDK core of the share and sign-in service: keeps the last privacy grant result.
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
