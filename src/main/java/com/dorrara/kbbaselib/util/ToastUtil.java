/*
 * Shows a message as a long-duration toast.
 */
package com.dorrara.kbbaselib.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

	public static void showLongToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
