// Stand-in for the androidx data binding runtime: a binding holds its root view and, in fields, its views.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
	View root;

	public View getRoot() {
		return root;
	}
}
