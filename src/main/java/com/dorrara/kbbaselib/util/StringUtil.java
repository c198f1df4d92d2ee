/*
 * Null-tolerant string checks, where whitespace-only text counts as empty.
 */
package com.dorrara.kbbaselib.util;

public class StringUtil {

	public static boolean isEmpty(String text) {
		return text == null || text.trim().isEmpty();
	}

	public static int stringToInt(String text) {
		try {
			// Null, non-numeric or out-of-int-range text gives 0; " 42 " gives 42.
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
