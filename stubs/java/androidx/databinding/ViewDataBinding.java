// Stand-in for the androidx data binding runtime, which no registry here serves: a binding holds
// its root view and, in its public fields, the views that DataBindingUtil finds under it.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
	View root;

	public View getRoot() {
		return root;
	}
}
